/*
 * Shows a payment page in a WebView and swaps between a progress view, an error view and the page,
 * driven by states from MakePaymentViewModel. The WebView client reports load start, finish and
 * failure to the view model, which emits the next view state; handleViewState then sets visibility
 * and, for UrlReady, loads the given URL. A failed main-frame load is turned into a load of the
 * blank page, so the error reaches the view model through onPageFinished rather than directly.
 * Navigation events are observed separately.
 */
package com.bravatec.make.payment.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.make.payment.presentation.state.MakePaymentNavigation
import com.bravatec.make.payment.presentation.state.MakePaymentViewState
import com.bravatec.make.payment.presentation.viewmodel.MakePaymentViewModel
import com.bravatec.make.payment.ui.databinding.FragmentMakePaymentBinding

class MakePaymentFragment : BaseFragment<FragmentMakePaymentBinding>() {

    companion object {}

    override val screenName: String = "MakePayment"

    /**
     * Created on first access, so viewModelFactory must be usable by the time setUpViews or
     * observeState first touches it.
     */
    internal val viewModel: MakePaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MakePaymentViewModel::class.java)
    }

    override val bindingInflater: (LayoutInflater) -> FragmentMakePaymentBinding
        get() = FragmentMakePaymentBinding::inflate

    /**
     * Built lazily when setUpViews attaches it, since its callbacks read binding and viewModel.
     */
    private val webViewClient by lazy {
        object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Any page other than the blank page counts as loaded, so only the blank page
                // loaded for main frame errors reaches the error state.
                if (url != "about:blank"){
                    viewModel.onWebViewFinishedLoading()
                } else{
                    viewModel.onWebViewHasError()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Also fires for the blank page loaded after a main-frame error, so a failed load
                // yields a started report, another started report for the blank page, then the
                // error report from onPageFinished.
                viewModel.onWebViewStartedLoading()
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // A blank page makes onPageFinished report the error state
                if (request?.isForMainFrame == true) {
                    // Errors for subresources leave the page in place, and onPageFinished then
                    // reports success for it.
                    binding.fragmentMakePaymentWebview.loadUrl("about:blank")
                }
            }
        }
    }

    override fun setUpViews(binding: FragmentMakePaymentBinding) {
        binding.fragmentMakePaymentWebview.webViewClient = webViewClient
        // Scripts are enabled for every page this WebView loads, including the URL from UrlReady.
        binding.fragmentMakePaymentWebview.settings.javaScriptEnabled = true

        binding.fragmentMakePaymentErrorButton.setOnClickListener {
            // The fragment does not reload the page itself; it only reacts to whatever state the
            // view model emits next.
            viewModel.onTryAgainClicked()
        }

        binding.fragmentMakePaymentToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun observeState() {
        // Both observers use the fragment as the lifecycle owner.
        viewModel.viewState.observe(this) { handleViewState(it) }
        viewModel.navigation.observe(this) { handleNavigation(it) }
    }

    private fun handleNavigation(navigation: MakePaymentNavigation) {
        when (navigation) {
            is MakePaymentNavigation.ToLogin -> toLogin(navigation.url)
        }
    }

    private fun handleViewState(viewState: MakePaymentViewState) {
        // Each show method sets all three views, so no visibility left over from an earlier state
        // carries into the next one.
        when (viewState) {
            is MakePaymentViewState.Idle -> showIdleState()
            is MakePaymentViewState.Loading -> showLoadingState()
            is MakePaymentViewState.UrlReady -> showReadyState(viewState.url)
            is MakePaymentViewState.Error -> showErrorState()
        }
    }

    private fun showErrorState() {
        with(binding) {
            fragmentMakePaymentError.visibility = View.VISIBLE
            fragmentMakePaymentWebview.visibility = View.GONE
            fragmentMakePaymentProgress.visibility = View.GONE
        }
    }

    private fun showIdleState() {
        with(binding) {
            fragmentMakePaymentError.visibility = View.GONE
            // Idle keeps the WebView visible but loads nothing into it.
            fragmentMakePaymentWebview.visibility = View.VISIBLE
            fragmentMakePaymentProgress.visibility = View.GONE
        }
    }

    private fun showLoadingState() {
        with(binding) {
            fragmentMakePaymentError.visibility = View.GONE
            fragmentMakePaymentWebview.visibility = View.GONE
            fragmentMakePaymentProgress.visibility = View.VISIBLE
        }
    }

    private fun showReadyState(url: String) {
        with(binding) {
            fragmentMakePaymentError.visibility = View.GONE
            fragmentMakePaymentWebview.visibility = View.VISIBLE
            fragmentMakePaymentProgress.visibility = View.GONE
            // The load starts only after the WebView is made visible; its callbacks then feed load
            // progress back into the view model.
            fragmentMakePaymentWebview.loadUrl(url)
        }
    }
}
