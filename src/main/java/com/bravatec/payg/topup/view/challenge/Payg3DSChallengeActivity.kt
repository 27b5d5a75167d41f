/*
 * Hosts a card 3-D Secure challenge in a WebView and returns its outcome to the calling screen as
 * an activity result. The challenge arrives as an intent extra and is handed to the view model,
 * which drives the screen through two LiveData streams: view state controls the loading overlay
 * and starts the POST to the ACS URL, and navigation decides how the activity finishes. The
 * WebView client reports page loads and main-frame errors back to the view model. When a page
 * matching the view model's landing URL finishes, the PaRes form field is read with JavaScript and
 * sent back as completion or failure. Back and up presses are passed to the view model instead of
 * closing the screen directly.
 */
package com.bravatec.payg.topup.view.challenge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.lib.ui.view.BaseActivity
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.ActivityPayg3dsChallengeBinding
import com.bravatec.payg.topup.viewmodel.challenge.Payg3DSChallengeViewModel
import com.bravatec.payg.topup.viewmodel.challenge.Payg3DSChallengeViewNavigation
import com.bravatec.payg.topup.viewmodel.challenge.Payg3DSChallengeViewState
import com.bravatec.payg.topup.viewmodel.challenge.PaymentChallengeViewData

class Payg3DSChallengeActivity : BaseActivity<ActivityPayg3dsChallengeBinding>() {

    override val screenName: String = "TopUp3dSecureChallenge"

    /**
     * Turns each navigation event into an end state: success returns the PaRes and request id,
     * failure and cancel finish with no extras, and the back alert only shows a dialog and leaves
     * the screen open.
     */
    private fun handleState(navigation: Payg3DSChallengeViewNavigation) {
        when (navigation) {
            is Payg3DSChallengeViewNavigation.ToResumePayment -> onChallengeCompletedSuccessfully(
                paRes = navigation.paRes,
                paygRequestId = navigation.requestId
            )

            Payg3DSChallengeViewNavigation.To3DSChallengeFailed -> onChallengeFailed()
            Payg3DSChallengeViewNavigation.To3DSChallengeCancelled -> onChallengeCancelled()
            Payg3DSChallengeViewNavigation.ToBackAlert -> buildBackAlertDialog()
        }
    }

    private fun handleState(state: Payg3DSChallengeViewState) {
        when (state) {
            is Payg3DSChallengeViewState.Loading -> {
                binding.payg3dsChallengeProgressBar.visibility = View.VISIBLE
                // Dims the WebView to 40% opacity behind the progress bar while the challenge page
                // loads.
                binding.payg3dsChallengeWebview.alpha = .4f
                // Each Loading state delivered here posts the challenge form again, so the view
                // model must emit Loading only when a new load is wanted.
                loadChallenge(state.challengeViewData)
            }

            Payg3DSChallengeViewState.Loaded -> {
                binding.payg3dsChallengeProgressBar.visibility = View.GONE
                binding.payg3dsChallengeWebview.alpha = 1.0f
            }
        }
    }

    override fun observeState() {
        // Both observers are tied to this activity's lifecycle, so events are delivered only while
        // it is started.
        viewModel.navigation.observe(this) { handleState(it) }
        viewModel.state.observe(this) { handleState(it) }
    }

    private val viewModel: Payg3DSChallengeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[Payg3DSChallengeViewModel::class.java]
    }

    override fun setUpViews(binding: ActivityPayg3dsChallengeBinding) {
        // A missing extra gives null, and that null is passed to the view model unchanged.
        val challenge = intent?.extras?.getParcelable<PaygPayment3DSChallenge>(EXTRA_CHALLENGE)
        viewModel.setPaymentChallenge(challenge)

        setSupportActionBar(binding.payg3dsChallengeToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.payg3dsChallengeProgressBar.performHapticFeedback(
            HapticFeedbackConstants.CONTEXT_CLICK
        )
    }

    /**
     * Does not call super, so the activity only closes when the view model emits a navigation
     * event that finishes it.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Routes the toolbar up arrow through the same view model path as the back key; returning true
     * marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    private fun buildBackAlertDialog() {
        val dialogProvider = dialogProvider
        dialogProvider.buildDoubleActionDialog(
            activity = this,
            title = getString(R.string.payg_3ds_challenge_back_dialog_title),
            message = getString(R.string.payg_3ds_challenge_back_dialog_text),
            cancelable = true,
            cancelAction = {},
            positiveActionText = getString(R.string.payg_3ds_challenge_back_dialog_go_back_button),
            positiveAction = { viewModel.on3DSChallengeCancelled() },
            negativeActionText = getString(R.string.payg_3ds_challenge_back_dialog_go_cancel_button),
            negativeAction = {}
        )
    }

    private fun loadChallenge(data: PaymentChallengeViewData) {
        setWebViewSettings(data)
        // Sends the form data as a POST body to the ACS URL; Kotlin's toByteArray encodes it as
        // UTF-8.
        binding.payg3dsChallengeWebview.postUrl(data.acsUrl, data.postData.toByteArray())
    }

    private fun onChallengeCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun onChallengeCompletedSuccessfully(paRes: String, paygRequestId: String) {
        // The caller reads the PaRes and the PAYG request id from these two extras to resume the
        // payment.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_PA_RES, paRes)
            putExtra(EXTRA_PAYG_REQUEST_ID, paygRequestId)
        })
        finish()
    }

    private fun onChallengeFailed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSettings(challengeViewData: PaymentChallengeViewData) {
        // Lets the challenge page run its scripts and lets the PaRes field be read below.
        binding.payg3dsChallengeWebview.settings.javaScriptEnabled = true
        binding.payg3dsChallengeWebview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // Runs for every finished page, including the ACS pages before the landing page,
                // so the loading overlay clears on the first page.
                viewModel.onWebPageLoaded()
                if (url.contains(viewModel.paygPayment3DSLandingPageUrl)) {
                    // Reads the PaRes value posted back to the landing page form
                    binding.payg3dsChallengeWebview.evaluateJavascript(
                        "(function() { return document.getElementsByName('PaRes')[0].value; })();"
                    ) { result ->
                        if (result.isNullOrEmpty() || result.equals("null", true)) {
                            viewModel.on3DSChallengeFailed()
                        } else {
                            viewModel.on3DSChallengeCompleted(
                                paRes = result.removeSurrounding("\""),
                                requestId = challengeViewData.requestId
                            )
                        }
                    }
                }
            }

            // This overload fires for every failed request the page makes, not only the main
            // document, so only a failed main document ends the challenge.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                if (request.isForMainFrame) {
                    viewModel.on3DSChallengeFailed()
                }
                super.onReceivedError(view, request, error)
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityPayg3dsChallengeBinding get() =
        ActivityPayg3dsChallengeBinding::inflate

    companion object {
        private const val EXTRA_CHALLENGE = "payg_3DS_challenge"
        private const val EXTRA_PA_RES = "paRes"
        private const val EXTRA_PAYG_REQUEST_ID = "payg_request_id"

        /**
         * Puts the challenge under the same key that setUpViews reads back.
         */
        fun buildIntent(context: Context, challenge: PaygPayment3DSChallenge): Intent {
            return Intent(context, Payg3DSChallengeActivity::class.java).apply {
                putExtra(EXTRA_CHALLENGE, challenge)
            }
        }
    }
}
