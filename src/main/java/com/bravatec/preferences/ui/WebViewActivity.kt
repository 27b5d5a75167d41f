/*
 * Shows one web page inside the app. The page address and the action bar title come from the
 * extras that buildIntent puts into the launching Intent. onCreate inflates the binding, locks the
 * screen to portrait and passes the binding to setUpViews, which sets up the action bar, wires the
 * retry button and starts loading. loadPage and the WebViewClient share the progress and error
 * views: loadPage hides the error and shows the progress, a finished page hides the progress, and
 * a failed main-frame load shows the error and blanks the content.
 */
package com.bravatec.preferences.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.bravatec.preferences.ui.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    /**
     * Read on first use in loadPage, so an Intent without this extra only throws once loading
     * starts.
     */
    private val url: String by lazy {
        intent.extras?.getString(URL_KEY) ?: throw NullPointerException("Url can't be null")
    }

    /**
     * Read on first use by setupToolbar, and it throws when the extra is missing.
     */
    private val pageTitle: String by lazy {
        intent.extras?.getString(TITLE_KEY) ?: throw NullPointerException("Url can't be null")
    }

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWebViewBinding

    private val activityWebViewClient by lazy {
        object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.activityWebViewProgress.isVisible = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the main page switches to the error view. Errors of
                // sub-resources leave the WebView as it is.
                if (request?.isForMainFrame == true) {
                    binding.activityWebViewError.isVisible = true
                    binding.activityWebViewWebview.loadUrl(BLANK)
                }
            }
        }
    }

    /**
     * The retry button also calls this, so it first hides an error view that an earlier failure
     * left visible.
     */
    private fun loadPage() {
        binding.activityWebViewError.isVisible = false
        binding.activityWebViewProgress.isVisible = true
        binding.activityWebViewWebview.loadUrl(url)
    }

    private fun setUpViews(binding: ActivityWebViewBinding) {
        setupToolbar()
        binding.activityWebViewErrorButton.setOnClickListener {
            loadPage()
        }
        binding.activityWebViewWebview.apply {
            settings.javaScriptEnabled = true
            loadPage()
            webViewClient = activityWebViewClient
        }
    }

    /**
     * Does nothing when the activity has no action bar, because supportActionBar is then null.
     */
    private fun setupToolbar() = supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        title = pageTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(binding.root)
        setUpViews(binding)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setupToolbar closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val URL_KEY = "url_key"
        private const val TITLE_KEY = "title_key"
        private const val BLANK = "about:blank"

        /**
         * The keys are private, so callers should build the launching Intent here to pair each
         * extra with the key the activity reads.
         */
        fun buildIntent(
            context: Context,
            url: String,
            title: String
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL_KEY, url)
                putExtra(TITLE_KEY, title)
            }
        }
    }
}
