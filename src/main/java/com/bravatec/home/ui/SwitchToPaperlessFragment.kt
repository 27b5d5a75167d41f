/*
 * Shows a home-screen tip that offers to switch the billing contact method from post to email, and
 * draws whatever state its view model emits. setUpViews reads the current method from the fragment
 * arguments, defaulting to POST, and hands it to SwitchToPaperlessViewModel.loadView. Each
 * observed state then chooses between a progress indicator, the "go paperless" panel and the
 * "finished" panel. Taps go to the fragment's view model through confirmation and error dialogs,
 * or to the activity-scoped HomeTipsOverlayViewModel for dismissing, the next tip, going back,
 * login and account navigation. newInstance attaches no arguments, so the bundle from
 * buildSwitchToPaperlessBundle must be set as arguments, or POST and false are used.
 */
package com.bravatec.home.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bravatec.common.FragmentDeepLink
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel
import com.bravatec.home.presentation.viewmodel.SwitchToPaperlessViewModel
import com.bravatec.home.presentation.viewmodel.analytics.DashboardOverlayCtaTappedEvent
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskFailedEvent
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskSuccessEvent
import com.bravatec.home.presentation.viewmodel.state.SwitchToPaperlessState
import com.bravatec.home.ui.databinding.FragmentSwitchToPaperlessBinding
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.ui.extensions.applyClickableSpanToText
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment

internal class SwitchToPaperlessFragment : BaseFragment<FragmentSwitchToPaperlessBinding>() {

    override val screenName = "SwitchToPaperlessFragment"

    /**
     * Scoped to this fragment and created on first access, so viewModelFactory must already be
     * usable by then.
     */
    private val viewModel: SwitchToPaperlessViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(SwitchToPaperlessViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every fragment of the tips overlay shares this instance;
     * requireActivity throws if it is first touched before the fragment is attached.
     */
    private val homeTipsOverlayViewModel: HomeTipsOverlayViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(HomeTipsOverlayViewModel::class.java)
    }
    /**
     * Read once on first use; later changes to the arguments are ignored, and a missing key yields
     * false.
     */
    private val moreTips by lazy { arguments?.getBoolean(ARGUMENT_KEY_MORE_TIPS) ?: false }

    override val bindingInflater: (LayoutInflater) -> FragmentSwitchToPaperlessBinding
        get() = FragmentSwitchToPaperlessBinding::inflate

    override fun observeState() {
        // Every emitted state goes through displayState; LiveData delivers only while this owner
        // is at least started.
        viewModel.state.observe(this) { state ->
            displayState(state)
        }
    }

    override fun setUpViews(binding: FragmentSwitchToPaperlessBinding) {
        // A missing or null value falls back to POST; a non-null value is cast, so it must have
        // been stored as a BillingContactMethod, as buildSwitchToPaperlessBundle does.
        val billingContactMethod =
            if (arguments?.getSerializable(ARGUMENT_KEY_BILLING_CONTACT_METHOD) != null) {
                arguments?.getSerializable(ARGUMENT_KEY_BILLING_CONTACT_METHOD) as BillingContactMethod
            } else {
                BillingContactMethod.POST
            }
        viewModel.loadView(billingContactMethod = billingContactMethod)
    }

    /**
     * Loading shows only the progress indicator; Dismissed and ErrorSwitchingToPaperless bring
     * back the go-paperless panel so the user can try again; AuthenticationError leaves every
     * visibility as it was.
     */
    private fun displayState(state: SwitchToPaperlessState) =
        when (state) {
            is SwitchToPaperlessState.Loading -> {
                binding.fragmentSwitchToPaperlessProgress.visibility = View.VISIBLE
                binding.goToPaperless.root.visibility = View.GONE
                binding.goToPaperlessFinished.root.visibility = View.GONE
            }
            is SwitchToPaperlessState.Ready -> displayView(state.billingContactMethod)
            is SwitchToPaperlessState.Dismissed -> {
                binding.fragmentSwitchToPaperlessProgress.visibility = View.GONE
                binding.goToPaperless.root.visibility = View.VISIBLE
                binding.goToPaperlessFinished.root.visibility = View.GONE
            }
            is SwitchToPaperlessState.ErrorSwitchingToPaperless -> {
                binding.fragmentSwitchToPaperlessProgress.visibility = View.GONE
                binding.goToPaperless.root.visibility = View.VISIBLE
                binding.goToPaperlessFinished.root.visibility = View.GONE
                // The error is logged first, then the dialog opens, and its positive action
                // retries the switch to EMAIL.
                analyticsTracker.logEvent(DashboardTaskFailedEvent.SwitchToPaperlessTaskFailedEvent())
                showSwitchToPaperlessErrorDialog()
            }
            is SwitchToPaperlessState.AuthenticationError -> {
                homeTipsOverlayViewModel.navigateToLogin(state.url)
            }
            is SwitchToPaperlessState.ReloadTips -> {
                // The fragment redraws and also pushes the new method to the shared overlay view
                // model, so the overlay's tip state matches what this screen shows.
                displayView(state.billingContactMethod)
                homeTipsOverlayViewModel.updateTip(
                    TipsOverlayState.GoPaperlessTipOverlay(
                        billingContactMethod = state.billingContactMethod
                    )
                )
            }
        }

    /**
     * Listeners are set again on each call and replace the earlier ones. POST wires the panel's
     * buttons, EMAIL shows the finished panel, and any other value leaves the views untouched.
     */
    private fun displayView(billingContactMethod: BillingContactMethod) =
        when (billingContactMethod) {
            BillingContactMethod.POST -> {
                binding.goToPaperless.fragmentSwitchToPaperlessPrimaryCta.setOnClickListener {
                    analyticsTracker.logEvent(DashboardOverlayCtaTappedEvent.SwitchToPaperlessCtaTappedEvent())
                    showSwitchToPaperlessConfirmationDialog()
                }
                binding.goToPaperless.fragmentSwitchToPaperlessDismissTip.setOnClickListener {
                    // The dismissed tip carries the method that was drawn, here POST.
                    homeTipsOverlayViewModel.onTipDismissed(TipsOverlayState.GoPaperlessTipOverlay(billingContactMethod))
                }
                binding.fragmentSwitchToPaperlessProgress.visibility = View.GONE
                binding.goToPaperless.root.visibility = View.VISIBLE
                binding.goToPaperlessFinished.root.visibility = View.GONE
            }
            BillingContactMethod.EMAIL -> {
                binding.goToPaperlessFinished.fragmentSwitchToPaperlessFinishedCta.also { button ->
                    button.isVisible = true
                    // With moreTips true the button reads "next tip", logs SwitchToPaperless(true)
                    // and moves to the next tip; with false it reads "got it", logs
                    // SwitchToPaperless(false) and navigates back.
                    if (moreTips) {
                        button.text = getString(R.string.dashboard_tip_next_tip)
                        button.setOnClickListener {
                            analyticsTracker.logEvent(
                                DashboardTaskSuccessEvent.SwitchToPaperless(true)
                            )
                            homeTipsOverlayViewModel.nextTip()
                        }
                    } else {
                        button.text = getString(R.string.dashboard_tip_got_it)
                        button.setOnClickListener {
                            analyticsTracker.logEvent(
                                DashboardTaskSuccessEvent.SwitchToPaperless(false)
                            )
                            homeTipsOverlayViewModel.navigateBack()
                        }
                    }
                }
                // The current text is read back and the literal phrase "Account section" inside it
                // is made clickable, leading to the account deep link.
                binding.goToPaperlessFinished.fragmentSwitchToPaperlessFinishedViewAccount.also { textView ->
                    val viewAccountText = textView.text
                    textView.text = viewAccountText.applyClickableSpanToText(
                        arrayOf("Account section"),
                        true
                    ) {
                        homeTipsOverlayViewModel.navigateToSection(FragmentDeepLink.ACCOUNT)
                    }
                    // Without a LinkMovementMethod, taps on the clickable span would not reach its
                    // click handler.
                    textView.movementMethod = LinkMovementMethod()
                }
                binding.fragmentSwitchToPaperlessProgress.visibility = View.GONE
                binding.goToPaperless.root.visibility = View.GONE
                binding.goToPaperlessFinished.root.visibility = View.VISIBLE
            }
            else -> Unit
        }

    /**
     * Cancelling and the negative button both report a dismissal, while the positive button
     * confirms EMAIL. The cast throws ClassCastException if the host activity is not an
     * AppCompatActivity.
     */
    private fun showSwitchToPaperlessConfirmationDialog() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity() as AppCompatActivity,
            title = getString(R.string.switch_to_paperless_confirmation_title),
            message = getString(R.string.switch_to_paperless_confirmation_body),
            cancelable = true,
            excludeFromRecording = false,
            cancelAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() },
            positiveActionText = getString(R.string.switch_to_paperless_confirmation_positive),
            positiveAction = { viewModel.onBillingContactMethodSwitchConfirmed(BillingContactMethod.EMAIL) },
            negativeActionText = getString(R.string.switch_to_paperless_cancel),
            negativeAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() }
        )
    }

    /**
     * The actions are wired exactly as in the confirmation dialog and only the strings differ, so
     * the positive button retries the same switch.
     */
    private fun showSwitchToPaperlessErrorDialog() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity() as AppCompatActivity,
            title = getString(R.string.switch_to_paperless_error_title),
            message = getString(R.string.switch_to_paperless_error_body),
            cancelable = true,
            excludeFromRecording = false,
            cancelAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() },
            positiveActionText = getString(R.string.switch_to_paperless_error_positive),
            positiveAction = { viewModel.onBillingContactMethodSwitchConfirmed(BillingContactMethod.EMAIL) },
            negativeActionText = getString(R.string.switch_to_paperless_cancel),
            negativeAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() }
        )
    }

    companion object {

        /**
         * These keys are shared by buildSwitchToPaperlessBundle and the reads in this fragment, so
         * both sides must use the same constants.
         */
        private const val ARGUMENT_KEY_MORE_TIPS = "more_tips"
        private const val ARGUMENT_KEY_BILLING_CONTACT_METHOD = "billing_contact_method"

        fun newInstance(): SwitchToPaperlessFragment = SwitchToPaperlessFragment()

        fun buildSwitchToPaperlessBundle(
            moreTips: Boolean,
            billingContactMethod: BillingContactMethod
        ) = Bundle().apply {
            putBoolean(ARGUMENT_KEY_MORE_TIPS, moreTips)
            // Stored as Serializable because setUpViews reads it back with getSerializable and
            // casts it to BillingContactMethod.
            putSerializable(ARGUMENT_KEY_BILLING_CONTACT_METHOD, billingContactMethod)
        }
    }
}
