/*
 * Shows one saved payment card, passed in through the fragment arguments, and lets the user remove
 * it or make it the default card. User actions go to PaymentCardDetailsViewModel. The fragment
 * then observes three LiveData streams from it (navigation, screen state and remove section state)
 * and updates views, opens dialogs or pops the back stack. Confirmation dialogs send the chosen
 * card id back to the view model. The arguments come from buildBundleFromSavedCard, whose keys
 * must match the ones read here.
 */
package com.bravatec.payg.paymentdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.ui.extensions.toPaymentCardIcon
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.paymentdetails.R
import com.bravatec.payg.paymentdetails.databinding.FragmentSavedCardDetailsBinding
import com.bravatec.payg.paymentdetails.viewmodel.PaymentCardDetailsNavigation
import com.bravatec.payg.paymentdetails.viewmodel.PaymentCardDetailsState
import com.bravatec.payg.paymentdetails.viewmodel.PaymentCardDetailsViewModel
import com.bravatec.payg.paymentdetails.viewmodel.RemoveSectionState

class PaygPaymentCardDetailsFragment : BaseFragment<FragmentSavedCardDetailsBinding>() {
    override val screenName: String = "PaymentCardDetails"

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it lives as long as the
     * fragment. It is created on first access, from setUpViews or observeState.
     */
    private val viewModel: PaymentCardDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentCardDetailsViewModel::class.java)
    }

    /**
     * Read once, under the same key that buildBundleFromSavedCard writes. It is null when there
     * are no arguments or the key holds no parcelable.
     */
    private val paymentCardDetails: PaygSavedPaymentCard? by lazy {
        arguments?.getParcelable("PAYMENT_CARD_DETAILS")
    }

    /**
     * Sets up the view.
     *
     * @return Unit
     */
    override fun setUpViews(binding: FragmentSavedCardDetailsBinding) {
        // A missing card sends the user back at once and returns early, so no text, icon or
        // listener is set up for a card that does not exist.
        val card = paymentCardDetails
        if (card == null) {
            viewModel.onBackButtonClicked()
            return
        }
        binding.cardIcon.setImageResource(card.cardType.toPaymentCardIcon())
        // getBoolean gives false when the key is absent. The value is null only when the fragment
        // has no arguments at all.
        viewModel.saveIsOnlyCard(arguments?.getBoolean("IS_ONLY_SAVED_CARD"))
        // The view model answers through removeSectionState, which handleRemoveSectionState turns
        // into button and warning visibility.
        viewModel.toggleRemoveSectionVisibility(card.isDefault)
        setUpTextViews(card)
        setUpClickListeners(card)
        setUpCheckboxLayout(card)
    }

    /**
     * Handles the navigation state received from the navigation LiveData as a result of user interaction.
     *
     * @param navigation The [PaymentCardDetailsNavigation] observed from the navigation LiveData.
     * @return Unit
     */
    private fun handleNavigation(navigation: PaymentCardDetailsNavigation) {
        // ToBack and ToCardRemoved both just pop the back stack. The error cases show
        // single-button dialogs, and the confirmation cases carry the card id into their dialog.
        when (navigation) {
            PaymentCardDetailsNavigation.ToBack -> findNavController().popBackStack()
            PaymentCardDetailsNavigation.ToRemoveCardError -> showRemoveCardAlertDialog()
            PaymentCardDetailsNavigation.ToDefaultCardError -> {
                // The checkbox is unticked because making the card default failed. Unticking fires
                // the change listener with isChecked false, which it ignores, so no new request is
                // sent.
                binding.makeCardDefaultCheckbox.isChecked = false
                showMakeDefaultAlertDialog()
            }
            PaymentCardDetailsNavigation.ToCardRemoved -> findNavController().popBackStack()
            is PaymentCardDetailsNavigation.ToRemoveCardConfirmationDialog ->
                showRemoveCardConfirmationDialog(cardId = navigation.cardId)
            is PaymentCardDetailsNavigation.ToDefaultCardConfirmationDialog ->
                showMakeDefaultCardConfirmationDialog(cardId = navigation.cardId)
        }
    }

    /**
     * Handles the RemoveSectionState state received from the LiveData as a result of user interaction.
     *
     * @param state The [RemoveSectionState] observed from the remove section LiveData.
     * @return Unit
     */
    private fun handleRemoveSectionState(state: RemoveSectionState) {
        // The remove button and the default-card warning are always shown opposite each other:
        // when one is visible the other is gone.
        when (state) {
            is RemoveSectionState.ShowRemoveButton -> {
                binding.removeButton.visibility = View.VISIBLE
                binding.defaultCardWarning.visibility = View.GONE
            }
            is RemoveSectionState.HideRemoveButton -> {
                binding.removeButton.visibility = View.GONE
                binding.defaultCardWarning.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Handles the state received from the state LiveData as a result of user interaction.
     *
     * @param state The [PaymentCardDetailsState] observed from the state LiveData.
     * @return Unit
     */
    private fun handleState(state: PaymentCardDetailsState) {
        // Loading shows flipper child 1. Every other state shows child 0.
        when (state) {
            is PaymentCardDetailsState.Loading -> showLoading()
            is PaymentCardDetailsState.InitialState -> hideLoading()
            is PaymentCardDetailsState.DefaultCardSetState -> {
                hideLoading()
                // This uses the same label and hidden checkbox as setUpCheckboxLayout uses for a
                // card that was already default. The view model is then told the card is now
                // default, so the remove section is updated to match.
                binding.makeCardDefaultText.text = getString(
                    R.string.payg_saved_card_details_default_card,
                )
                binding.makeCardDefaultCheckbox.visibility = View.GONE
                viewModel.toggleRemoveSectionVisibility(isDefaultCardChecked = true)
            }
        }
    }

    private fun hideLoading() {
        // Child 0 is the content page, and showLoading switches to child 1.
        binding.viewFlipper.displayedChild = 0
    }

    /**
     * Sets up the card checkbox, visibility and appearance based on information from the card object.
     *
     * @param card The selected [PaygSavedPaymentCard] from the route data.
     * @return Unit
     */
    private fun setUpCheckboxLayout(card: PaygSavedPaymentCard) {
        // Default cards get the default label and no checkbox. Expired cards lose the whole
        // checkbox layout and show the expiry warning instead. For example, an expired card that
        // is not default has a visible checkbox inside a hidden layout, so only the warning shows.
        if (card.isDefault) {
            binding.makeCardDefaultText.text = getString(
                R.string.payg_saved_card_details_default_card,
            )
        }
        binding.makeCardDefaultCheckbox.visibility = if (card.isDefault) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.checkBoxLayout.visibility = if (card.isExpired) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.cardHasExpiredWarningMessage.visibility = if (card.isExpired) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Only ticking the box sends a request. Unticking, including the code-driven unticks after
        // an error or a cancelled dialog, does nothing.
        binding.makeCardDefaultCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.onMakeDefaultChecked(card.paymentCardId)
            }
        }
    }

    /**
     * Adds the click listeners to the remove button and the toolbar navigation.
     *
     * @param card The selected [PaygSavedPaymentCard] from the route data.
     * @return Unit
     */
    private fun setUpClickListeners(card: PaygSavedPaymentCard) {
        // The view model decides what follows a remove click, either a confirmation dialog or the
        // remove error, through the navigation stream.
        binding.removeButton.setOnClickListener {
            viewModel.onRemoveCardClicked(card.paymentCardId)
        }
        binding.savedCardDetailsToolbar.setNavigationOnClickListener {
            viewModel.onBackButtonClicked()
        }
    }

    /**
     * Sets up the textViews using the information from the card data.
     *
     * @param card The selected [PaygSavedPaymentCard] from the route data.
     * @return Unit
     */
    private fun setUpTextViews(card: PaygSavedPaymentCard) {
        binding.nameOnCard.text = card.cardHolderName
        // The card ending fills the obscured-number format string, and month and year fill the
        // expiry format in that order.
        binding.cardNumber.text = getString(
            R.string.payg_saved_card_details_obscured_card_number,
            card.cardEnding,
        )
        binding.expiryDate.text = getString(
            R.string.payg_saved_card_details_expiry_date_text,
            card.expiryMonth,
            card.expiryYear,
        )
    }

    private fun showLoading() {
        binding.viewFlipper.displayedChild = 1
    }

    private fun showMakeDefaultAlertDialog() {
        // Cannot be dismissed by tapping outside; OK reports back through onDialogOkButtonClicked.
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.payg_saved_card_details_remove_error_title),
            message = getString(R.string.payg_saved_card_details_make_default_error_message),
            cancelable = false,
            cancelAction = { },
            actionText =
                getString(R.string.payg_saved_card_details_remove_ok_button),
            action = { viewModel.onDialogOkButtonClicked() },
        )
    }

    private fun showMakeDefaultCardConfirmationDialog(cardId: String) {
        // Cancelling unticks the checkbox, because the tick that opened this dialog was never
        // saved. The positive button sends the card id to be made default.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.payg_saved_card_details_default_dialog_title),
            message = getString(R.string.payg_saved_card_details_default_dialog_message),
            cancelable = false,
            cancelAction = { },
            positiveAction =
                { viewModel.onMakeDefaultConfirmationClicked(cardId) },
            positiveActionText =
                getString(R.string.payg_saved_card_details_dialog_positive_button),
            negativeAction = {
                binding.makeCardDefaultCheckbox.isChecked = false
                it.dismiss()
            },
            negativeActionText =
                getString(R.string.payg_saved_card_details_dialog_negative_button),
        )
    }

    private fun showRemoveCardAlertDialog() {
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.payg_saved_card_details_remove_error_title),
            message = getString(R.string.payg_saved_card_details_remove_error_message),
            cancelable = false,
            cancelAction = { },
            actionText =
                getString(R.string.payg_saved_card_details_remove_ok_button),
            action = { viewModel.onDialogOkButtonClicked() },
        )
    }

    private fun showRemoveCardConfirmationDialog(cardId: String) {
        // The negative button only dismisses, since no view state changed before this dialog
        // opened.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity(),
            title = getString(R.string.payg_saved_card_details_remove_dialog_title),
            message = getString(R.string.payg_saved_card_details_remove_dialog_message),
            cancelable = false,
            cancelAction = { },
            positiveAction =
                { viewModel.onRemoveConfirmationClicked(cardId) },
            positiveActionText =
                getString(R.string.payg_saved_card_details_dialog_positive_button),
            negativeAction = { it.dismiss() },
            negativeActionText =
                getString(R.string.payg_saved_card_details_dialog_negative_button),
        )
    }

    companion object {
        /**
         * Builds the arguments this fragment reads. The key strings must stay the same as in the
         * lazy properties and setUpViews.
         */
        fun buildBundleFromSavedCard(
            savedPaymentCard: PaygSavedPaymentCard,
            isOnlySavedCard: Boolean,
        ): Bundle {
            return Bundle().apply {
                putParcelable(
                    "PAYMENT_CARD_DETAILS",
                    savedPaymentCard,
                )
                putBoolean(
                    "IS_ONLY_SAVED_CARD",
                    isOnlySavedCard,
                )
            }
        }
    }

    /**
     * Supplies the inflate function that BaseFragment uses to create the binding.
     */
    override val bindingInflater: (LayoutInflater) -> FragmentSavedCardDetailsBinding get() {
        return FragmentSavedCardDetailsBinding::inflate
    }

    override fun observeState() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and a
        // recreated view observes again.
        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            handleNavigation(navigation)
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
        viewModel.removeSectionState.observe(viewLifecycleOwner) { removeSectionState ->
            handleRemoveSectionState(removeSectionState)
        }
    }
}
