/*
 * Shows the confirmation step of a pay-as-you-go top-up, just before payment. The fragment reads
 * the chosen card and the customer from its arguments and hands them to a view model shared with
 * the activity. When that view model emits a success state, the fragment shows the fuel type, the
 * amount to two decimals and the card ending with its icon. Toolbar taps, the confirm button and
 * the system back press all go to the view model, and its navigation events open confirmation
 * dialogs here. The companion builds the argument bundles under the same keys that setUpViews
 * reads.
 */
package com.bravatec.payg.topup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.payg.topup.viewmodel.TopUpPaymentData
import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaymentCardType
import com.bravatec.lib.ui.extensions.toPaymentCardIcon
import com.bravatec.lib.ui.extensions.toPaymentCardTypeText
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.FragmentPaygPaymentConfirmDetailsBinding
import com.bravatec.payg.topup.view.custom.DisableBackButtonCallback
import com.bravatec.payg.topup.viewmodel.PaygTopUpConfigState
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation
import com.bravatec.payg.topup.viewmodel.SharedTopUpPaymentViewModel

class PaygConfirmPaymentDetailsFragment :
    BaseFragment<FragmentPaygPaymentConfirmDetailsBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentPaygPaymentConfirmDetailsBinding
        get() = FragmentPaygPaymentConfirmDetailsBinding::inflate

    override val screenName: String = "TopUpSummary"

    /**
     * Scoped to the activity, so other screens that ask the activity for this view model get the
     * same instance, and its state outlives this fragment.
     */
    private val viewModel: SharedTopUpPaymentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SharedTopUpPaymentViewModel::class.java]
    }

    /**
     * Created lazily once, so one callback instance is reused. The system back press goes to the
     * same view model handler as the toolbar back button.
     */
    private val onBackPressedCallback by lazy {
        DisableBackButtonCallback { viewModel.onPaymentBackButtonClicked() }
    }

    override fun setUpViews(binding: FragmentPaygPaymentConfirmDetailsBinding) {
        // The two builders each put only one of the card keys, so one card reads as null. Both are
        // passed on so the view model can tell which kind of card was used.
        val newCard = arguments?.getParcelable<PaygNewPaymentCard>("TOP_UP_NEW_CARD")
        val savedCard = arguments?.getParcelable<PaygSavedPaymentCard>("TOP_UP_SAVED_CARD")
        val topUpCustomer = arguments?.getParcelable<PaygTopUpCustomer>("TOP_UP_CUSTOMER")
        viewModel.setPaymentAndCustomerInfo(newCard, savedCard, topUpCustomer)
        setUpOnClickListeners(binding)
        setToolbarTitle()
    }

    override fun observeState() {
        // The view?.let guard is needed because popping the back stack looks up the nav controller
        // from the view. If the view is gone, the state is dropped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            view?.let { handleState(it, state) }
        }
        viewModel.navigation.observe(viewLifecycleOwner) { handleNavigation(it) }
    }

    private fun handleState(view: View, state: PaygTopUpConfigState) {
        // Any state other than Success leaves the screen by popping the back stack instead of
        // showing partial details.
        when (state) {
            is PaygTopUpConfigState.Success ->
                showConfirmDetails(state.topUpPaymentData)
            else -> view.findNavController().popBackStack()
        }
    }

    private fun setUpOnClickListeners(binding: FragmentPaygPaymentConfirmDetailsBinding) {
        binding.topUpToolbar.backButton.setOnClickListener {
            viewModel.onPaymentBackButtonClicked()
        }
        binding.topUpToolbar.toolbarCloseButton.setOnClickListener {
            viewModel.onPaymentCloseButtonClicked()
        }
        binding.nextButton.setOnClickListener { viewModel.onPaymentConfirmButtonClicked() }
        // Tied to viewLifecycleOwner, so the dispatcher removes the callback when this view is
        // destroyed. A recreated view registers it again.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun handleNavigation(navigation: PaygTopUpNavigation) {
        // Only the three confirm-details alert events are handled here. Every other event from the
        // shared view model falls through to NO_OP.
        when (navigation) {
            PaygTopUpNavigation.ToPaymentConfirmDetailsCloseAlert ->
                buildCloseAlertDialog(R.string.confirm_details_close_dialog_text)
            PaygTopUpNavigation.ToPaymentConfirmDetailsCloseForNewCardAlert ->
                buildCloseAlertDialog(R.string.confirm_details_close_dialog_for_new_card_text)
            PaygTopUpNavigation.ToPaymentConfirmDetailsBackAlert -> buildBackAlertDialog()
            else -> NO_OP
        }
    }

    private fun setToolbarTitle() {
        binding.topUpToolbar.toolbarTitle.text =
            getString(R.string.confirm_details_tool_bar_title)
    }

    /**
     * cancelable is false, so the user must pick a button. Only the positive button acts, by
     * asking the view model to go back. Cancel and dismiss do nothing.
     */
    private fun buildBackAlertDialog() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.confirm_details_back_dialog_title),
            message = getString(R.string.confirm_details_back_dialog_text),
            cancelable = false,
            positiveActionText = getString(R.string.confirm_details_back_dialog_go_back_button),
            positiveAction = {
                viewModel.onBackButtonClicked()
            },
            negativeActionText =
            getString(R.string.confirm_details_close_dialog_cancel_button),
            negativeAction = {},
            cancelAction = {}
        )
    }

    /**
     * The caller picks messageId. The new-card close event gets its own wording, while title and
     * buttons stay the same.
     */
    private fun buildCloseAlertDialog(messageId: Int) {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.confirm_details_close_button),
            message = getString(messageId),
            cancelable = false,
            positiveActionText = getString(R.string.confirm_details_close_button),
            positiveAction = {
                viewModel.onPaymentCloseConfirmedButtonClicked()
            },
            negativeActionText =
            getString(R.string.confirm_details_close_dialog_cancel_button),
            negativeAction = {},
            cancelAction = {}
        )
    }

    private fun showConfirmDetails(data: TopUpPaymentData) {
        binding.utilityType.text = getString(
            when (data.meterType) {
                MeterEndpointType.ELEC -> R.string.fuel_type_electricity
                MeterEndpointType.GAS -> R.string.fuel_type_gas
                else -> R.string.fuel_type_not_found
            }
        )
        // The amount is converted to Double and formatted. For example, a topUpAmount of 10
        // becomes "10.00" inside the confirm_details_amount string.
        binding.topUpAmount.text = getString(
            R.string.confirm_details_amount,
            data.topUpAmount.toDouble().toDecimalPlace(2)
        )
        // A new card takes precedence when both are set. If neither is set, the card views keep
        // their layout defaults.
        data.newPaymentCard?.let { newCard ->
            setConfirmDetailsViewWithNewCard(newCard)
        } ?: data.selectedSavedPaymentCard?.let { savedCard ->
            setConfirmDetailsViewWithSavedCard(savedCard)
        }
    }

    private fun setConfirmDetailsViewWithNewCard(card: PaygNewPaymentCard) {
        // Only the last four characters of the entered number are shown. A shorter number is shown
        // whole.
        binding.cardNumber.text = getString(
            R.string.confirm_details_card_number_obscured,
            card.cardNumber.takeLast(4)
        )
        setUpPaymentCardView(card.cardType)
    }

    private fun setConfirmDetailsViewWithSavedCard(card: PaygSavedPaymentCard) {
        // The saved card already carries its ending, so no truncation is needed.
        binding.cardNumber.text = getString(
            R.string.confirm_details_card_number_obscured,
            card.cardEnding
        )
        setUpPaymentCardView(card.cardType)
    }

    /**
     * The card type sets both the icon and the payment method label, so the two always match.
     */
    private fun setUpPaymentCardView(type: PaymentCardType) {
        binding.cardTypeImage.setImageResource(type.toPaymentCardIcon())
        binding.paymentMethod.text = getString(type.toPaymentCardTypeText())
    }

    /**
     * Uses String.format with the default locale, so the decimal separator follows the device
     * setting. For example, 5.5 with 2 places gives "5.50".
     */
    private fun Double.toDecimalPlace(decimalPlaces: Int): String =
        "%.${decimalPlaces}f".format(this)

    companion object {
        // Bundle for the new-card path. The literal keys must match those read in setUpViews, so a
        // rename has to be made in both places.
        fun buildBundleFromNewCard(
            newPaymentCard: PaygNewPaymentCard,
            topUpCustomer: PaygTopUpCustomer
        ): Bundle = Bundle().apply {
            putParcelable("TOP_UP_NEW_CARD", newPaymentCard)
            putParcelable("TOP_UP_CUSTOMER", topUpCustomer)
        }

        // Bundle for the saved-card path. It leaves TOP_UP_NEW_CARD unset, so that argument reads
        // as null on this screen.
        fun buildBundleFromSavedCard(
            savedPaymentCard: PaygSavedPaymentCard,
            topUpCustomer: PaygTopUpCustomer
        ): Bundle = Bundle().apply {
            putParcelable("TOP_UP_SAVED_CARD", savedPaymentCard)
            putParcelable("TOP_UP_CUSTOMER", topUpCustomer)
        }
    }
}
