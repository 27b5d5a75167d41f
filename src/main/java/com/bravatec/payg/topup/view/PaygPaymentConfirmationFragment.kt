/*
 * Shows the outcome of a pay-as-you-go top-up payment. It reads a PaymentSuccessInfo from the
 * fragment arguments to show or hide a warning about saving the card or setting it as the default.
 * It also observes the activity-scoped SharedTopUpPaymentViewModel to fill in the subtitle and
 * amount. A missing argument, or any state other than Success, raises a non-cancelable error
 * dialog. The toolbar close button, the Done button and the system back button all report to the
 * same view model, so navigation is decided there and not in this screen.
 */
package com.bravatec.payg.topup.view

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.payg.topup.viewmodel.TopUpPaymentData
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.FragmentPaygPaymentConfirmationBinding
import com.bravatec.payg.topup.domain.model.PaymentSuccessInfo
import com.bravatec.payg.topup.domain.model.PaymentTaskResult
import com.bravatec.payg.topup.view.custom.DisableBackButtonCallback
import com.bravatec.payg.topup.viewmodel.PaygTopUpConfigState
import com.bravatec.payg.topup.viewmodel.SharedTopUpPaymentViewModel

class PaygPaymentConfirmationFragment :
    BaseFragment<FragmentPaygPaymentConfirmationBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentPaygPaymentConfirmationBinding =
        FragmentPaygPaymentConfirmationBinding::inflate

    override val screenName = "TopUpSuccessful"

    /**
     * Scoped to the activity, so other fragments in the same activity that ask for this class
     * through the same factory share this instance and its state. It is lazy because
     * requireActivity throws when the fragment is not attached.
     */
    private val viewModel: SharedTopUpPaymentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SharedTopUpPaymentViewModel::class.java]
    }

    /**
     * Back presses are routed to the same view-model handler as the Done button. Being lazy, the
     * one instance is reused each time setBackButtonCallback registers it.
     */
    private val onBackPressedCallback: DisableBackButtonCallback by lazy {
        DisableBackButtonCallback { viewModel.onPaymentConfirmationDoneButtonClicked() }
    }

    override fun setUpViews(binding: FragmentPaygPaymentConfirmationBinding) {
        // If the arguments or the parcelable are missing, the error dialog is shown in place of
        // the card info. The click listeners below are wired in either case.
        arguments?.getParcelable<PaymentSuccessInfo>(TOP_UP_PAYMENT_RESULT)?.let {
            showPaymentConfirmationInfo(it)
        } ?: buildPaymentRequestErrorAlertDialog()
        setClickListener()
    }

    private fun showPaymentConfirmationInfo(paymentResult: PaymentSuccessInfo) {
        binding.paygPaymentSaveCardErrorMessage.apply {
            isVisible = isSaveOrDefaultCardErrorMessageVisible(paymentResult)
            text = getErrorMessage(paymentResult)
        }
    }

    /**
     * Save-card failure takes priority. If both failed, or only saving failed, the save-card
     * message is shown. If only the default-card step failed, the default-card message is shown.
     * If neither failed, the result is an empty string.
     */
    private fun getErrorMessage(paymentResult: PaymentSuccessInfo) = when {
        paymentResult.defaultCardResult == PaymentTaskResult.FAILED && paymentResult.saveCardResult == PaymentTaskResult.FAILED ->
            getString(R.string.payg_payment_confirmation_save_card_error)
        paymentResult.saveCardResult == PaymentTaskResult.FAILED -> getString(R.string.payg_payment_confirmation_save_card_error)
        paymentResult.defaultCardResult == PaymentTaskResult.FAILED -> getString(R.string.payg_payment_confirmation_default_card_error)
        else -> ""
    }

    /**
     * True in exactly the cases where getErrorMessage returns a non-empty message, so an empty
     * label is never shown.
     */
    private fun isSaveOrDefaultCardErrorMessageVisible(paymentResult: PaymentSuccessInfo) =
        paymentResult.defaultCardResult == PaymentTaskResult.FAILED || paymentResult.saveCardResult == PaymentTaskResult.FAILED

    override fun observeState() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Every emission
        // is passed to handleState.
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun showPaymentDetails(topUpPaymentData: TopUpPaymentData) {
        binding.paygPaymentConfirmationSubtitle.apply {
            performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            // ELEC and GAS put the localized fuel name into the subtitle format. Any other meter
            // type gets the generic subtitle.
            text = when (topUpPaymentData.meterType) {
                MeterEndpointType.ELEC ->
                    getString(
                        R.string.payg_payment_confirmation_subtitle_with_fuel_type,
                        getString(R.string.fuel_type_electricity)
                    )
                MeterEndpointType.GAS ->
                    getString(
                        R.string.payg_payment_confirmation_subtitle_with_fuel_type,
                        getString(R.string.fuel_type_gas)
                    )
                else -> getString(R.string.payg_payment_confirmation_subtitle)
            }
        }
        // The top-up amount is passed as a format argument to the amount string resource.
        binding.paygPaymentConfirmationAmount.text =
            getString(
                R.string.confirm_details_amount,
                topUpPaymentData.topUpAmount
            )
    }

    /**
     * Both a missing argument and a non-Success state reach this method. The dialog cannot be
     * dismissed, so its action, which tells the view model the close was confirmed, is the only
     * way out.
     */
    private fun buildPaymentRequestErrorAlertDialog() {
        binding.paygPaymentConfirmationSubtitle.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.confirm_details_error_dialog_title),
            message = getString(R.string.confirm_details_error_dialog_message),
            cancelable = false,
            actionText = getString(R.string.confirm_details_close_button),
            cancelAction = { },
            action = { viewModel.onPaymentCloseConfirmedButtonClicked() },
        )
    }

    private fun handleState(state: PaygTopUpConfigState) {
        // Only Success fills the details. Any other state shows the error dialog.
        when (state) {
            is PaygTopUpConfigState.Success ->
                showPaymentDetails(state.topUpPaymentData)
            else -> buildPaymentRequestErrorAlertDialog()
        }
    }

    private fun setClickListener() {
        // The toolbar navigation icon reports a close, which is a separate view-model event from
        // Done.
        binding.paygPaymentConfirmationToolbar.setNavigationOnClickListener {
            viewModel.onPaymentConfirmationCloseButtonClicked()
        }
        binding.paygPaymentConfirmationDoneButton.setOnClickListener {
            viewModel.onPaymentConfirmationDoneButtonClicked()
        }
        setBackButtonCallback()
    }

    private fun setBackButtonCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. If
        // there is no activity, no callback is added.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    companion object {
        /**
         * This key is shared by buildBundle and setUpViews, so the argument written by one is the
         * one read by the other.
         */
        private const val TOP_UP_PAYMENT_RESULT = "TOP_UP_PAYMENT_RESULT"
        fun buildBundle(paymentResult: PaymentSuccessInfo) =
            Bundle().apply {
                putParcelable(
                    TOP_UP_PAYMENT_RESULT,
                    paymentResult
                )
            }
    }
}
