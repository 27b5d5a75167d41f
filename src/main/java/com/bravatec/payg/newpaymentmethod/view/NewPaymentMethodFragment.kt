/*
 * Collects a new payment card and, when the view model requires one, a billing address, then hands
 * both to NewPaymentMethodViewModel on Next. The launch bundle from the arguments goes to the view
 * model, and its echo through newPaymentMethodExtraInfo wires every view for the entry flow:
 * account tab or not, first card or not. Field text reaches the view model only when a field gains
 * or loses focus, and the view model replies with per-field error states, Next button states and
 * navigation events. Country choice lives in an activity-scoped CountryListViewModel, so a pick
 * made on the country list screen is still there on return.
 */
package com.bravatec.payg.newpaymentmethod.view

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.domain.data.country.Country
import com.bravatec.lib.presentation.routedata.PaygNewPaymentMethodBundle
import com.bravatec.lib.presentation.routedata.PaygPaymentCardListSourceFlow
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.ui.extensions.applyTextAppearance
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.newpaymentmethod.R
import com.bravatec.payg.newpaymentmethod.databinding.FragmentNewPaymentMethodBinding
import com.bravatec.payg.newpaymentmethod.viewmodel.BillingAddressState
import com.bravatec.payg.newpaymentmethod.viewmodel.NewBillingAddressState
import com.bravatec.payg.newpaymentmethod.viewmodel.NewPaymentCardDetailsState
import com.bravatec.payg.newpaymentmethod.viewmodel.NewPaymentMethodFieldState
import com.bravatec.payg.newpaymentmethod.viewmodel.NewPaymentMethodNavigation
import com.bravatec.payg.newpaymentmethod.viewmodel.NewPaymentMethodViewModel
import com.bravatec.payg.newpaymentmethod.viewmodel.PaymentNextButtonState
import com.bravatec.payg.newpaymentmethod.viewmodel.countrylist.CountryListViewModel
import com.fullstory.FS
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Passes each field's text to the view model on focus changes and renders the states it publishes;
 * validation and submission happen in the view model.
 */
class NewPaymentMethodFragment :
    BaseFragment<FragmentNewPaymentMethodBinding>() {

    override val screenName: String = "AddPaymentDetails"
    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val viewModel: NewPaymentMethodViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(NewPaymentMethodViewModel::class.java)
    }

    /**
     * Scoped to the activity rather than the fragment, so the country list screen and this screen
     * share one instance and its selected country.
     */
    private val countryListViewModel: CountryListViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(CountryListViewModel::class.java)
    }

    /**
     * The bundle key is private, so callers should build arguments with buildBundle to match what
     * setUpViews reads back.
     */
    companion object {
        private const val PAYG_NEW_PAYMENT_METHOD_BUNDLE = "PAYG_NEW_PAYMENT_METHOD_BUNDLE"
        /**
         * Full and half opacity, shared by the Next button and the default card checkbox to show
         * enabled and disabled looks.
         */
        private const val ENABLED_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.5f

        /**
         * Stores the route data under the same key that setUpViews passes to getParcelable, so the
         * bundle type must be Parcelable.
         */
        fun buildBundle(bundle: PaygNewPaymentMethodBundle): Bundle {
            return bundleOf(
                PAYG_NEW_PAYMENT_METHOD_BUNDLE to bundle
            )
        }
    }

    override fun setUpViews(binding: FragmentNewPaymentMethodBinding) {
        // A missing argument reaches the view model as null; the views are wired only when the
        // view model later emits newPaymentMethodExtraInfo.
        viewModel.setNewPaymentMethodInfo(
            arguments?.getParcelable(
                PAYG_NEW_PAYMENT_METHOD_BUNDLE
            )
        )
        // Asks the FullStory SDK to leave the billing address views out of its session capture.
        FS.exclude(binding.billingAddressContainer.root)
    }

    override val bindingInflater: (LayoutInflater) -> FragmentNewPaymentMethodBinding =
        FragmentNewPaymentMethodBinding::inflate

    override fun observeState() {
        // view can be null here if the view is gone, in which case the navigation event is
        // dropped.
        viewModel.navigation.observe(viewLifecycleOwner) {
            view?.let { rootView -> handleNavigation(rootView, it) }
        }
        viewModel.newPaymentCardDetailsState.observe(viewLifecycleOwner) {
            handleNewPaymentCardDetailsState(it)
        }
        viewModel.nextButtonState.observe(viewLifecycleOwner) {
            handleNextButtonState(it)
        }
        // Same name as the Country overload below; Kotlin picks the overload by argument type,
        // BillingAddressState here.
        viewModel.selectedAddressState.observe(viewLifecycleOwner) {
            handleSelectedAddressState(it)
        }
        viewModel.newBillingAddressState.observe(viewLifecycleOwner) {
            handleNewBillingAddressState(it)
        }
        // Emitted from the bundle handed over in setUpViews; this is where all listeners and
        // entry-flow dependent views are set up.
        viewModel.newPaymentMethodExtraInfo.observe(viewLifecycleOwner) {
            view?.let { rootView -> handleNewPaymentMethodExtraInfo(rootView, it) }
        }
        // Fires with the current selection when observation starts and again after a country is
        // picked on the shared list screen.
        countryListViewModel.selectedCountryState.observe(viewLifecycleOwner) {
            handleSelectedAddressState(it)
        }
    }

    /**
     * Each card field's error shows or clears independently through updateErrorState.
     */
    private fun handleNewPaymentCardDetailsState(state: NewPaymentCardDetailsState) {
        updateErrorState(
            binding.cardDetailsContainer.nameOnCardLayout,
            state.cardNameState,
            R.string.payg_new_payment_card_card_name_error_message
        )

        updateErrorState(
            binding.cardDetailsContainer.cardNumberLayout,
            state.cardNumberState,
            R.string.payg_new_payment_card_number_error_message
        )

        updateErrorState(
            binding.cardDetailsContainer.expiryDateLayout,
            state.expiryDateState,
            R.string.payg_new_payment_card_expiry_date_error_message
        )

        updateErrorState(
            binding.cardDetailsContainer.cvvLayout,
            state.cvvState,
            R.string.payg_new_payment_card_cvv_error_message
        )
    }

    private fun handleNewPaymentMethodExtraInfo(
        view: View,
        newPaymentMethodBundle: PaygNewPaymentMethodBundle
    ) {
        // Entry from the account tab changes the toolbar, the button label and which checkboxes
        // are shown.
        val isRequestedFromAccountTab = newPaymentMethodBundle.source ==
                PaygPaymentCardListSourceFlow.FROM_ACCOUNT_TAB

        setupToolbar(isRequestedFromAccountTab)
        setCardNameView()
        setCardNumberView()
        setExpiryDateView()
        setCVVView()
        // Runs on every emission of the extra info, replacing earlier listeners rather than adding
        // more.
        setListeners(view)
        setUpBottomButton(newPaymentMethodBundle.source)
        setUpCheckBoxes(isRequestedFromAccountTab, newPaymentMethodBundle.isFirstCard)
        // When no billing address is needed the whole section is hidden, and its text listeners
        // and mandatory styling are never set up.
        if (viewModel.isBillingAddressRequired()) {
            setNewAddressFieldsView(view, newPaymentMethodBundle.paygTopUpCustomer)
        } else {
            binding.billingAddressContainer.root.visibility = View.GONE
        }
    }

    private fun setListeners(view: View) {
        // Touching blank space in either container ends editing; returning false leaves the touch
        // unconsumed so child views still get it.
        binding.cardDetailsContainer.root.setOnTouchListener { _, _ ->
            clearAllFocus()
            false
        }

        binding.billingAddressContainer.root.setOnTouchListener { _, _ ->
            clearAllFocus()
            false
        }

        binding.nextButton.setOnClickListener {
            onNextButtonClicked()
        }

        // The radio rows only tell the view model; checked state and field visibility change when
        // selectedAddressState comes back.
        binding.billingAddressContainer.paygNewPaymentUseAccountAddressOption.root.setOnClickListener {
            viewModel.onAddressSelectionChanged(false)
        }

        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.root.setOnClickListener {
            viewModel.onAddressSelectionChanged(true)
        }

        // The view model answers with ToCountryList navigation; the chosen country comes back
        // through the shared countryListViewModel.
        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressCountry.setOnClickListener {
            viewModel.onSelectedCountryClicked()
        }
    }

    /**
     * Clearing focus fires each card field's focus listener with hasFocus false, which sends that
     * field's current text to the view model for validation before the button state is recomputed.
     */
    private fun clearAllFocus() {
        binding.cardDetailsContainer.cvvInput.clearFocus()
        binding.cardDetailsContainer.expiryDateInput.clearFocus()
        binding.cardDetailsContainer.nameOnCardInput.clearFocus()
        binding.cardDetailsContainer.cardNumberInput.clearFocus()
        viewModel.updateNextButtonState()
        hideKeyboard()
    }

    /**
     * Reads the field values at click time via paymentCardInfo and billingAddress, so a retry from
     * an error dialog resends whatever the fields now hold.
     */
    private fun onNextButtonClicked() {
        viewModel.onNextButtonClicked(paymentCardInfo, billingAddress)
    }

    /**
     * Any state other than Enabled dims the button to half opacity and makes it unclickable. For
     * Loading the label is blanked and the progress indicator shows; for Disabled or Enabled the
     * label is rebuilt from the state's source flow.
     */
    private fun handleNextButtonState(state: PaymentNextButtonState) {
        val isEnabled = state is PaymentNextButtonState.Enabled
        binding.nextButton.alpha = if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
        binding.nextButton.isClickable = isEnabled
        binding.nextButtonProgress.visibility =
            if (state == PaymentNextButtonState.Loading) View.VISIBLE else View.GONE

        when {
            // Loading is checked first, so its blank label is never overwritten by the source-flow
            // label.
            state == PaymentNextButtonState.Loading -> {
                binding.nextButton.text = ""
            }

            state is PaymentNextButtonState.Disabled -> setUpBottomButton(state.sourceFlow)
            isEnabled -> setUpBottomButton((state as PaymentNextButtonState.Enabled).sourceFlow)
        }
    }

    private fun handleSelectedAddressState(state: BillingAddressState) {
        when (state) {
            // The two radio buttons are set by hand in both branches so exactly one is checked,
            // and the new address fields show only when a different address is chosen.
            BillingAddressState.AccountAddressSelected -> {
                binding.billingAddressContainer.paygNewPaymentUseAccountAddressOption.paygNewPaymentUseAccountAddressRadioButton.isChecked =
                    true
                binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentEnterNewAddressRadioButton.isChecked =
                    false
                binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentNewAddressFieldsContainer.visibility =
                    View.GONE
            }

            BillingAddressState.NewAddressSelected -> {
                binding.billingAddressContainer.paygNewPaymentUseAccountAddressOption.paygNewPaymentUseAccountAddressRadioButton.isChecked =
                    false
                binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentEnterNewAddressRadioButton.isChecked =
                    true
                binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentNewAddressFieldsContainer.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Shows the country name in the country field, then tells the view model the selection
     * changed.
     */
    private fun handleSelectedAddressState(selectedCountry: Country) {
        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressCountry.setText(
            selectedCountry.country
        )
        viewModel.onSelectedCountryChanged()
    }

    private fun handleNewBillingAddressState(state: NewBillingAddressState) {
        updateErrorState(
            binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddress1Layout,
            state.address1State,
            R.string.payg_new_payment_billing_address_address1_error_message
        )

        updateErrorState(
            binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressTownLayout,
            state.townState,
            R.string.payg_new_payment_billing_address_town_error_message
        )

        updateErrorState(
            binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressPostcodeLayout,
            state.postCodeState,
            R.string.payg_new_payment_billing_address_postcode_error_message
        )
    }

    /**
     * Back pops this screen off the navigation stack, while Close finishes the whole hosting
     * activity.
     */
    private fun handleNavigation(view: View, navigation: NewPaymentMethodNavigation) {
        when (navigation) {
            is NewPaymentMethodNavigation.ToLogin -> toLogin(navigation.url)
            NewPaymentMethodNavigation.ToBack -> findNavController().popBackStack()
            NewPaymentMethodNavigation.ToClose -> activity?.finish()
            NewPaymentMethodNavigation.ToSaveCardErrorDialog -> showSaveCardAlertDialog(view)
            NewPaymentMethodNavigation.ToMakeCardDefaultErrorDialog -> showMakeCardDefaultAlertDialog()
            NewPaymentMethodNavigation.ToErrorDialog -> showAlertDialog(view)
            NewPaymentMethodNavigation.ToCountryList -> findNavController().navigate(
                R.id.from_payg_new_payment_method_to_country_list
            )

            is NewPaymentMethodNavigation.ToPaymentConfirmation -> findNavController().navigate(
                R.id.from_payg_new_payment_method_to_confirm_details,
                bundlesBuilder.buildPaygConfirmDetailsBundleWithNewCardInfo(
                    navigation.newPaymentCard,
                    navigation.customer
                )
            )
        }
    }

    private fun showAlertDialog(view: View) {
        activity?.let {
            // The haptic pulse is played on the default card info view, whatever is visible at the
            // time.
            binding.cardDetailsContainer.defaultCardInfo.performHapticFeedback(
                HapticFeedbackConstants.CONTEXT_CLICK
            )

            // The dialog cannot be cancelled. Try again resubmits with the fields' current
            // contents, and cancel recomputes the next button state so it leaves Loading.
            dialogProvider.buildDoubleActionDialog(
                activity = it,
                title = getString(R.string.payg_new_payment_card_error_title),
                message = getString(R.string.payg_new_payment_card_error_message),
                cancelable = false,
                positiveActionText = getString(R.string.payg_new_payment_card_error_try_again),
                positiveAction = { onNextButtonClicked() },
                negativeActionText = getString(R.string.payg_new_payment_card_error_cancel),
                negativeAction = { viewModel.updateNextButtonState() }
            )
        }
    }

    /**
     * Same actions as the generic error dialog, but with the save-failure title.
     */
    private fun showSaveCardAlertDialog(view: View) {
        activity?.let {
            binding.cardDetailsContainer.defaultCardInfo.performHapticFeedback(
                HapticFeedbackConstants.CONTEXT_CLICK
            )

            dialogProvider.buildDoubleActionDialog(
                activity = it,
                title = getString(R.string.payg_new_payment_card_save_error_title),
                message = getString(R.string.payg_new_payment_card_error_message),
                cancelable = false,
                positiveActionText = getString(R.string.payg_new_payment_card_error_try_again),
                positiveAction = { onNextButtonClicked() },
                negativeActionText = getString(R.string.payg_new_payment_card_error_cancel),
                negativeAction = { viewModel.updateNextButtonState() }
            )
        }
    }

    /**
     * One action only; what happens after a failed make-default is left to
     * onMakeCardDefaultErrorAction.
     */
    private fun showMakeCardDefaultAlertDialog() {
        activity?.let {
            binding.cardDetailsContainer.defaultCardInfo.performHapticFeedback(
                HapticFeedbackConstants.CONTEXT_CLICK
            )
            dialogProvider.buildSingleActionDialog(
                activity = it,
                title = getString(R.string.payg_new_payment_card_make_default_error_title),
                message = getString(R.string.payg_new_payment_card_make_default_error_message),
                cancelable = false,
                actionText = getString(R.string.payg_new_payment_card_make_default_error_action),
                action = {
                    viewModel.onMakeCardDefaultErrorAction()
                }
            )
        }
    }

    private fun hideKeyboard() {
        // HIDE_NOT_ALWAYS is the InputMethodManager flag value that is passed on to closeKeyboard.
        closeKeyboard(InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun updateErrorState(
        inputLayout: TextInputLayout,
        fieldState: NewPaymentMethodFieldState,
        errorMessageResId: Int
    ) {
        // For InvalidInput the message is set only if the layout shows no error yet; if one is
        // already shown, the early return skips the assignment and keeps it. Every other field
        // state clears the error to null.
        inputLayout.error = when (fieldState) {
            NewPaymentMethodFieldState.InvalidInput -> {
                if (inputLayout.error == null) getString(errorMessageResId)
                else return
            }

            else -> null
        }
    }

    private fun setupToolbar(isRequestedFromAccountTab: Boolean) {
        // Resets the shared country to the UK default before leaving, since the activity-scoped
        // view model would otherwise keep this screen's pick for the next visit.
        binding.newPaymentMethodToolbar.setNavigationOnClickListener {
            countryListViewModel.setUKAsDefaultCountry()
            viewModel.onBackButtonClicked()
            hideKeyboard()
        }

        // The close button is shown and wired only outside the account tab; from the account tab
        // the toolbar navigation is the only way out.
        binding.toolbarCloseButton.visibility =
            if (isRequestedFromAccountTab) View.GONE else View.VISIBLE

        if (!isRequestedFromAccountTab) {
            binding.toolbarCloseButton.setOnClickListener {
                viewModel.onCloseButtonClicked()
                hideKeyboard()
            }
        }
    }

    private fun setCVVView() {
        // The CVV, like the other fields, is sent with its focus flag each time focus changes, not
        // on each keystroke.
        onTextChanged(binding.cardDetailsContainer.cvvInput) { hasFocus, input ->
            viewModel.onCVVTextChanged(
                hasFocus,
                input
            )
        }
        // Done on the keyboard ends editing like a tap outside; returning false does not consume
        // the action, so the default IME handling still runs.
        binding.cardDetailsContainer.cvvInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                IME_ACTION_DONE -> {
                    clearAllFocus()
                }
            }
            false
        }
    }

    /**
     * Passes the view model's two-argument handler straight in as the (hasFocus, text) callback.
     */
    private fun setCardNameView() {
        onTextChanged(
            binding.cardDetailsContainer.nameOnCardInput,
            viewModel::onCardNameTextChanged
        )
    }

    private fun setCardNumberView() {
        binding.cardDetailsContainer.cardNumberInput.doAfterTextChanged { }

        // The number is read when focus changes, so the view model sees the text as it stood when
        // the user entered or left the field.
        binding.cardDetailsContainer.cardNumberInput.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onCardNumberTextChanged(
                hasFocus,
                binding.cardDetailsContainer.cardNumberInput.text.toString()
            )
        }
    }

    private fun setExpiryDateView() {
        binding.cardDetailsContainer.expiryDateInput.doAfterTextChanged { }

        // Like the card number, the expiry date reaches the view model only when the field gains
        // or loses focus.
        binding.cardDetailsContainer.expiryDateInput.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onExpiryDateTextChanged(
                hasFocus,
                binding.cardDetailsContainer.expiryDateInput.text.toString()
            )
        }
    }

    private fun setUpBottomButton(source: PaygPaymentCardListSourceFlow) {
        // Save from the account tab, Next otherwise; also called from handleNextButtonState to
        // restore the label after Loading blanked it.
        binding.nextButton.text = getString(
            if (source == PaygPaymentCardListSourceFlow.FROM_ACCOUNT_TAB)
                com.bravatec.lib.ui.R.string.save_button else com.bravatec.lib.ui.R.string.next_button
        )
    }

    /**
     * Sends the text with the new focus flag, so the view model can tell a field being entered
     * (true) from one being left (false).
     */
    private fun onTextChanged(editText: TextInputEditText, block: (Boolean, String) -> Unit) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            block(hasFocus, editText.text.toString())
        }
        editText.doAfterTextChanged { }
    }

    /**
     * From the account tab the save checkbox is hidden, while the default checkbox is fully opaque
     * and clickable when shown. Elsewhere, for a first card, saving also makes it default; for
     * later cards the default checkbox starts dimmed and inert until save is ticked.
     */
    private fun setUpCheckBoxes(isRequestedFromAccountTab: Boolean, isFirstCard: Boolean) {
        binding.cardDetailsContainer.saveCardCheckbox.visibility =
            if (isRequestedFromAccountTab) View.GONE else View.VISIBLE

        binding.cardDetailsContainer.saveCardCheckbox.text = getString(
            if (isFirstCard) R.string.payg_new_payment_card_save_and_default_message
            else R.string.payg_new_payment_card_save_message
        )

        // The default card info shows only for a first card from the account tab, where the
        // default checkbox itself is hidden.
        binding.cardDetailsContainer.defaultCardInfo.visibility =
            if (isFirstCard && isRequestedFromAccountTab) View.VISIBLE else View.GONE

        // The default checkbox shows only for later cards, since a first card needs no separate
        // default choice.
        binding.cardDetailsContainer.defaultCardCheckbox.visibility =
            if (!isFirstCard) View.VISIBLE else View.GONE

        binding.cardDetailsContainer.defaultCardCheckbox.isClickable =
            isRequestedFromAccountTab

        binding.cardDetailsContainer.defaultCardCheckbox.alpha =
            if (isRequestedFromAccountTab) ENABLED_ALPHA else DISABLED_ALPHA

        with(binding.cardDetailsContainer.saveCardCheckbox) {
            setOnCheckedChangeListener(
                if (isFirstCard) {
                    // For a first card the hidden default checkbox mirrors the save checkbox, so
                    // isMakeDefaultCardCheckboxClicked equals isSaveCardCheckboxClicked when read
                    // on Next.
                    CompoundButton.OnCheckedChangeListener { _, b ->
                        binding.cardDetailsContainer.defaultCardCheckbox.isChecked = b
                    }
                } else {
                    // For later cards, ticking save enables the default checkbox and keeps its
                    // current tick. Unticking save dims it, disables it and clears it, so a card
                    // is never made default without being saved.
                    CompoundButton.OnCheckedChangeListener { _, b ->
                        binding.cardDetailsContainer.defaultCardCheckbox.alpha =
                            if (b) ENABLED_ALPHA else DISABLED_ALPHA
                        binding.cardDetailsContainer.defaultCardCheckbox.isClickable = b
                        binding.cardDetailsContainer.defaultCardCheckbox.isChecked = if (b) {
                            binding.cardDetailsContainer.defaultCardCheckbox.isChecked
                        } else false
                    }
                }
            )
        }
    }

    private fun setNewAddressFieldsView(view: View, customer: PaygTopUpCustomer) {
        setMandatoryFieldStyle(view)

        // The account address option is labelled with the customer's address joined by
        // getCustomerAccountAddress.
        binding.billingAddressContainer.paygNewPaymentUseAccountAddressOption.paygNewPaymentUseAccountAddressRadioButton.text =
            getCustomerAccountAddress(customer)

        onTextChanged(
            binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddress1Input,
            viewModel::onAddress1TextChanged
        )

        onTextChanged(
            binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressTownInput,
            viewModel::onTownTextChanged
        )

        onTextChanged(
            binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressPostcodeInput,
            viewModel::onPostCodeChanged
        )

        // Done on the postcode, the last validated address field, ends editing the same way as
        // Done on the CVV.
        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressPostcodeInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                IME_ACTION_DONE -> {
                    clearAllFocus()
                }
            }
            false
        }
    }

    /**
     * Each required address title, and the mandatory fields note, passes the red subtitle style
     * and the asterisk to applyTextAppearance together with its text.
     */
    private fun setMandatoryFieldStyle(view: View) {
        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddress1Title.text =
            getString(
                R.string.payg_new_payment_billing_address_address1
            ).applyTextAppearance(
                view.context,
                R.style.AppThemeTextAppearance_Subtitle1_Red,
                "*"
            )

        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressPostcodeTitle.text =
            getString(
                R.string.payg_new_payment_billing_address_postcode
            ).applyTextAppearance(
                view.context,
                R.style.AppThemeTextAppearance_Subtitle1_Red,
                "*"
            )

        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressTownTitle.text =
            getString(
                R.string.payg_new_payment_billing_address_town
            ).applyTextAppearance(
                view.context,
                R.style.AppThemeTextAppearance_Subtitle1_Red,
                "*"
            )

        binding.billingAddressContainer.paygNewPaymentEnterDifferentAddressOption.paygNewPaymentBillingAddressMandatoryFields.text =
            getString(
                R.string.payg_new_payment_billing_address_mandatory_fields
            ).applyTextAppearance(
                view.context,
                R.style.AppThemeTextAppearance_Subtitle1_Red,
                "*"
            )
    }

    /**
     * Built fresh from the views on each read, so it always reflects the current text and checkbox
     * ticks.
     */
    private val paymentCardInfo: CardInfo
        get() {
            return CardInfo(
                cardNumber = binding.cardDetailsContainer.cardNumberInput.text.toString(),
                nameOnCard = binding.cardDetailsContainer.nameOnCardInput.text.toString(),
                expiryDate = binding.cardDetailsContainer.expiryDateInput.text.toString(),
                cvv = binding.cardDetailsContainer.cvvInput.text.toString(),
                isSaveCardCheckboxClicked = binding.cardDetailsContainer.saveCardCheckbox.isChecked,
                isMakeDefaultCardCheckboxClicked = binding.cardDetailsContainer.defaultCardCheckbox.isChecked
            )
        }

    /**
     * Reads all five address inputs even when the account address is selected; which address is
     * used is decided by the view model.
     */
    private val billingAddress: BillingAddressInfo
        get() {
            val address1 =
                binding
                    .billingAddressContainer
                    .paygNewPaymentEnterDifferentAddressOption
                    .paygNewPaymentBillingAddress1Input.text.toString()
            val address2 =
                binding
                    .billingAddressContainer
                    .paygNewPaymentEnterDifferentAddressOption
                    .paygNewPaymentBillingAddress2Input.text.toString()
            val address3 =
                binding
                    .billingAddressContainer
                    .paygNewPaymentEnterDifferentAddressOption
                    .paygNewPaymentBillingAddress3Input.text.toString()
            val town =
                binding
                    .billingAddressContainer
                    .paygNewPaymentEnterDifferentAddressOption
                    .paygNewPaymentBillingAddressTownInput.text.toString()
            val postcode =
                binding
                    .billingAddressContainer
                    .paygNewPaymentEnterDifferentAddressOption
                    .paygNewPaymentBillingAddressPostcodeInput.text.toString()
            // Holds the country's numeric code, or an empty string when the shared view model has
            // no selection.
            val country = (countryListViewModel.selectedCountryState.value)?.countryNumericCode ?: ""
            return BillingAddressInfo(country, address1, address2, address3, town, postcode)
        }

    private fun getCustomerAccountAddress(customer: PaygTopUpCustomer): String {
        return customer.billingAddress.address1 + " " +
                customer.billingAddress.postTown + " " +
                customer.billingAddress.postCode
    }
}
