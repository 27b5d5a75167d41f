/*
 * Shows a loading screen that starts the top-up payment request once its views are set up, then
 * reacts to navigation events from an activity-scoped SharedTopUpPaymentViewModel. Each event
 * either opens the confirmation screen, shows one of two blocking error dialogs, or launches a 3DS
 * challenge through the navigator. The challenge result returns through onActivityResult, which
 * resumes the request or shows the error dialog. Back presses do nothing while the view exists.
 */
package com.bravatec.payg.topup.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.FragmentPaygPaymentLoadingBinding
import com.bravatec.payg.topup.view.custom.DisableBackButtonCallback
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation
import com.bravatec.payg.topup.viewmodel.SharedTopUpPaymentViewModel

class PaygPaymentLoadingFragment : BaseFragment<FragmentPaygPaymentLoadingBinding>() {
    override val screenName: String = "TopUpLoadingPayment"

    /**
     * Scoped to the activity, so any fragment in the same activity asking for this class through
     * the same factory gets this instance and its state.
     */
    private val viewModel: SharedTopUpPaymentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SharedTopUpPaymentViewModel::class.java]
    }

    // Back presses are swallowed while the payment request is in progress
    private val onBackPressedCallback: DisableBackButtonCallback by lazy {
        DisableBackButtonCallback { NO_OP }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentPaygPaymentLoadingBinding
        get() = FragmentPaygPaymentLoadingBinding::inflate

    override fun observeState() {
        // Tied to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.navigation.observe(viewLifecycleOwner) { handleNavigation(it) }
    }

    override fun setUpViews(binding: FragmentPaygPaymentLoadingBinding) {
        viewModel.startPaymentRequest()

        // Registering against viewLifecycleOwner removes the callback automatically when the view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Not cancelable, so the user must pick retry or cancel; both choices are handed to the view
     * model.
     */
    private fun buildPaymentRequestErrorAlertDialog() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(com.bravatec.payg.topup.R.string.confirm_details_error_dialog_title),
            message = getString(com.bravatec.payg.topup.R.string.confirm_details_error_dialog_message),
            cancelable = false,
            positiveActionText = getString(com.bravatec.payg.topup.R.string.confirm_details_error_dialog_try_again_button),
            positiveAction = { viewModel.onPaymentRetryButtonClicked() },
            negativeActionText = getString(com.bravatec.payg.topup.R.string.confirm_details_close_dialog_cancel_button),
            negativeAction = { viewModel.onPaymentCancelButtonClicked() }
        )
    }

    /**
     * Its only button reports the confirmation to the view model; it cannot be dismissed any other
     * way.
     */
    private fun buildPaymentResultNotReachableAlertDialog() {
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity(),
            title = getString(com.bravatec.payg.topup.R.string.payg_payment_result_not_reachable_error_dialog_title),
            message = getString(com.bravatec.payg.topup.R.string.payg_payment_result_not_reachable_error_dialog_message),
            cancelable = false,
            actionText = getString(com.bravatec.payg.topup.R.string.payg_payment_result_not_reachable_error_dialog_button),
            action = { viewModel.onPaymentResultNotReachableConfirmButtonClicked() }
        )
    }

    private fun handleNavigation(navigation: PaygTopUpNavigation) {
        when (navigation) {
            is PaygTopUpNavigation.ToPaymentConfirmation -> {
            // The success info travels to the confirmation screen inside the bundle built by that
            // fragment.
            findNavController().navigate(
                R.id.from_payg_payment_loading_to_top_up_confirmation,
                PaygPaymentConfirmationFragment.buildBundle(navigation.paymentSuccessInfo)
            )
        }
            // These two cases are matched by equality rather than by type; any navigation value
            // not listed falls to the else branch and is ignored.
            PaygTopUpNavigation.ToPaymentFailed -> buildPaymentRequestErrorAlertDialog()
            PaygTopUpNavigation.ToPaymentResultNotReachable -> buildPaymentResultNotReachableAlertDialog()
            is PaygTopUpNavigation.ToPayment3DSChallenge -> navigator.toPaygTopUp3DSChallenge(
                requireContext(), navigation.challenge
            )
            else -> NO_OP
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is matched against the enum ordinal. A cancelled challenge, or a result
        // for any other request code, takes the else branch and pops this screen.
        if (requestCode == ActivityRequestCode.PAYG_TOP_UP_3DS_CHALLENGE_ACTIVITY.ordinal && resultCode == Activity.RESULT_OK) {
            val requestId = data?.getStringExtra("payg_request_id")
            val paRes = data?.getStringExtra("paRes")

            // Both extras are required; if either is missing, the retry/cancel error dialog is
            // shown instead of resuming.
            if (requestId != null && paRes != null) {
                viewModel.resumePaymentRequest(requestId, paRes)
            } else {
                buildPaymentRequestErrorAlertDialog()
            }
        } else {
            findNavController().popBackStack()
        }
    }
}
