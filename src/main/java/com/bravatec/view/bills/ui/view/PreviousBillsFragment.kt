/*
 * Shows the user's previous bills and switches the screen between loading, bill list, no-bills and
 * error views as the view model's state changes. setUpViews wires the list adapter, the toolbar
 * back button, the error retry button and a tappable support link. observeState then subscribes to
 * three view-model streams: screen state, one-off navigation events and invoice download state.
 * Each screen-state handler sets the visibility of all four view containers, so the most recent
 * state decides what shows. Taps on help, retry or the support link go to the view model, which
 * answers through the navigation stream rather than the fragment acting directly.
 */
package com.bravatec.view.bills.ui.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.presentation.billing.InvoiceDownloadState
import com.bravatec.lib.presentation.routedata.ContextualSource
import com.bravatec.lib.ui.R as libUiR
import com.bravatec.lib.ui.extensions.showSnackBar
import com.bravatec.lib.ui.navigation.toContextualHelp
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.view.bills.presentation.state.PreviousBillsNavigation
import com.bravatec.view.bills.presentation.state.PreviousBillsState
import com.bravatec.view.bills.presentation.viewmodel.PreviousBillsViewModel
import com.bravatec.view.bills.ui.R
import com.bravatec.view.bills.ui.databinding.FragmentPreviousBillsBinding
import com.bravatec.view.bills.ui.mapper.PreviousBillsViewDataMapper
import java.io.File

class PreviousBillsFragment : BaseFragment<FragmentPreviousBillsBinding>() {

    /**
     * Must be assigned before the first HasBills state arrives, since showItems reads it and a
     * lateinit read before assignment throws.
     */
    internal lateinit var viewDataMapper: PreviousBillsViewDataMapper
    /**
     * Read only when the support link is tapped, to supply the email-us link.
     */
    lateinit var configRepository: ConfigRepository

    override val screenName = "PreviousBills"

    /**
     * Created once per fragment instance, so a rebuilt view gets the same adapter and its items;
     * help taps on a row are forwarded to the view model.
     */
    private val adapter: PreviousBillsListAdapter by lazy {
        PreviousBillsListAdapter(
            onContextualHelpClicked = {
                viewModel.onContextualHelpClicked()
            }
        )
    }

    /**
     * Routes the tap through the view model instead of opening the link here; updateDrawState
     * overrides the default link style to blue with no underline.
     */
    private val toEmailUsExternalLink = object : ClickableSpan() {
        override fun onClick(widget: View) {
            viewModel.onEmailUsClicked(link = configRepository.emailUsUrl)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLUE
            ds.isUnderlineText = false
        }
    }

    /**
     * ViewModelProvider is given this fragment as its store owner, so the view model is scoped to
     * the fragment and is built by the injected factory on first access.
     */
    internal val viewModel: PreviousBillsViewModel by lazy {
        viewModelFactory.let { vmFactory ->
            ViewModelProvider(this, vmFactory).get(PreviousBillsViewModel::class.java)
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentPreviousBillsBinding
        get() = FragmentPreviousBillsBinding::inflate

    override fun setUpViews(binding: FragmentPreviousBillsBinding) {
        binding.fragmentPreviousBillsList.run {
            adapter = this@PreviousBillsFragment.adapter

            // With no attached context no divider is added, and the list is still shown.
            this@PreviousBillsFragment.context?.let {
                addItemDecoration(
                    PreviousBillsDividerItemDecoration(it)
                )
            }
        }

        binding.fragmentPreviousBillsToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.fragmentPreviousBillsErrorButton.setOnClickListener {
            viewModel.onErrorButtonClicked()
        }

        setNoBillsBodyText()
    }

    private fun setNoBillsBodyText() {
        val string = getString(R.string.previous_bills_no_bills_body)
        val spannableText = SpannableString(string)
        // If the context is null this is empty, so the span starts and ends at the body's length
        // and covers nothing. For example, a 60-character body ending in a 25-character support
        // phrase gets a link over characters 35 to 60. The body text is expected to end with this
        // phrase, because the start index is computed purely from the lengths.
        val span = context?.getString(R.string.contact_our_support_team).orEmpty()

        // The link covers the trailing support-team text of the body.
        spannableText.setSpan(
            toEmailUsExternalLink,
            string.length - span.length, spannableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.fragmentPreviousBillsNoBillsBody.text = spannableText
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the link
        // would never fire.
        binding.fragmentPreviousBillsNoBillsBody.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun observeState() {
        viewModel.state.observe(this) { handleState(it) }
        viewModel.navigation.observe(this) { handleNavigation(it) }
        viewModel.downloadInvoiceState.observe(this) { handleInvoiceDownloadState(it) }
    }

    private fun handleState(state: PreviousBillsState) {
        // Both error variants share one handler, which picks the message by checking for
        // ConnectionError.
        when (state) {
            is PreviousBillsState.Loading -> showLoadingState()
            is PreviousBillsState.HasBills -> showItems(state)
            is PreviousBillsState.NoBills -> showNoBillsState()
            is PreviousBillsState.Error,
            is PreviousBillsState.ConnectionError -> showErrorState(state)
        }
    }

    private fun handleNavigation(navigation: PreviousBillsNavigation) {
        when (navigation) {
            is PreviousBillsNavigation.ToLogin -> toLogin(action = navigation.url)

            is PreviousBillsNavigation.ToViewInvoice -> {
                // The parsed URI is used only for its path, which openPdfActivity turns into a
                // File.
                val uri = Uri.parse(navigation.downloadedFileUri)
                openPdfActivity(uri = uri, mimeType = navigation.mimeType)
            }

            is PreviousBillsNavigation.ToContextualHelp -> {
                findNavController().toContextualHelp(
                    bundlesBuilder.buildHelpFragmentBundle(
                        contextualSource = ContextualSource.MY_BILLS
                    )
                )
            }

            is PreviousBillsNavigation.ToExternalActivity -> {
                // The error callback is NO_OP, so a failure to open the external link shows
                // nothing to the user.
                navigator.toOpenExternalUrl(
                    requireContext(),
                    navigation.link,
                    showError = { NO_OP }
                )
            }
        }
    }

    private fun showItems(bills: PreviousBillsState.HasBills) {
        val viewDataList = viewDataMapper.map(bills, viewModel)
        adapter.setItems(viewDataList)
        showBillsList()
    }

    private fun openPdfActivity(uri: Uri, mimeType: String) {
        try {
            val context = requireContext()
            // The authority must match a FileProvider declared under the package name plus
            // ".file-provider". A URI with no path throws at the !! operator. Only
            // ActivityNotFoundException is caught below, so other exceptions from this call
            // propagate.
            val fileUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.file-provider",
                File(uri.path!!)
            )

            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, mimeType)
                // Without this flag the receiving app could not read the content URI handed to it.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            // Raised when no installed app handles the intent for this MIME type.
            viewModel.onPdfFailedToOpen()
        }
    }

    private fun handleInvoiceDownloadState(state: InvoiceDownloadState) {
        // This shares the spinner with showLoadingState, so any download state other than
        // DownloadInProgress hides it, even while the list is loading.
        binding.fragmentPreviousBillsProgress.isVisible =
            state == InvoiceDownloadState.DownloadInProgress

        // DownloadSuccess and DownloadInProgress produce no message. NoInvoiceAvailableError gets
        // a dialog. Every other state gets a snackbar whose text is chosen below, with any
        // unlisted error falling back to the generic download-failed text.
        if (state != InvoiceDownloadState.DownloadInProgress &&
            state != InvoiceDownloadState.DownloadSuccess
        ) {
            if (state == InvoiceDownloadState.NoInvoiceAvailableError) {
                showErrorDialog(getString(libUiR.string.invoice_download_failed_not_available_dialog_message))
            } else {
                view.showSnackBar(
                    getString(
                        when (state) {
                            is InvoiceDownloadState.OpenFailedError -> libUiR.string.invoice_download_failed_to_open_error_text
                            is InvoiceDownloadState.NoInternetAvailableError -> libUiR.string.invoice_download_no_internet_connection_error
                            else -> libUiR.string.invoice_download_failed_to_download_error_text
                        }
                    )
                )
            }
        }
    }

    /**
     * Returns the activity, or null when the fragment is detached, in which case no dialog is
     * built. Cancelling does nothing, and the single action only dismisses the dialog.
     */
    private fun showErrorDialog(message: String) =
        activity?.also {
            dialogProvider.buildSingleActionDialog(
                activity = it,
                title = it.getString(libUiR.string.invoice_download_failed_not_available_dialog_title),
                message = message,
                cancelable = true,
                cancelAction = { },
                actionText = it.getString(libUiR.string.invoice_download_failed_not_available_dialog_ok),
                action = { dialog -> dialog.dismiss() }
            )
        }

    /**
     * Like the other show functions, this sets all four containers so that only one of them stays
     * visible.
     */
    private fun showLoadingState() {
        binding.fragmentPreviousBillsProgress.isVisible = true
        binding.fragmentPreviousBillsList.isVisible = false
        binding.fragmentPreviousBillsNoBillsGroup.isVisible = false
        binding.fragmentPreviousBillsError.isVisible = false
    }

    private fun showBillsList() {
        binding.fragmentPreviousBillsList.isVisible = true
        binding.fragmentPreviousBillsNoBillsGroup.isVisible = false
        binding.fragmentPreviousBillsError.isVisible = false
        binding.fragmentPreviousBillsProgress.isVisible = false
    }

    private fun showErrorState(state: PreviousBillsState) {
        binding.fragmentPreviousBillsError.isVisible = true
        // A ConnectionError uses the shared library connection message; any other error uses this
        // screen's fetch-failed text.
        binding.fragmentPreviousBillsErrorText.setText(
            if (state is PreviousBillsState.ConnectionError) {
                libUiR.string.generic_connection_error_title
            } else {
                R.string.previous_bills_error_fetching
            }
        )
        binding.fragmentPreviousBillsNoBillsGroup.isVisible = false
        binding.fragmentPreviousBillsList.isVisible = false
        binding.fragmentPreviousBillsProgress.isVisible = false
    }

    /**
     * The no-bills group holds the body whose trailing support text was made tappable in
     * setNoBillsBodyText.
     */
    private fun showNoBillsState() {
        binding.fragmentPreviousBillsNoBillsGroup.isVisible = true
        binding.fragmentPreviousBillsError.isVisible = false
        binding.fragmentPreviousBillsList.isVisible = false
        binding.fragmentPreviousBillsProgress.isVisible = false
    }
}
