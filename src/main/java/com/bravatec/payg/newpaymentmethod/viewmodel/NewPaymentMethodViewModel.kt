/*
 * Drives the screen for adding a payment card, with an optional new billing address. Each
 * text-change handler turns a field's focus and content into a NewPaymentMethodFieldState, copies
 * it into the card-details or billing-address state, and then recomputes the Next button.
 * setNewPaymentMethodInfo must supply the bundle first. Until it does, the button state is never
 * emitted and onNextButtonClicked only navigates back. On Next, the card number is looked up for
 * its token and type, and the result is either saved at once (account-tab flow) or passed to the
 * payment-confirmation screen, with every outcome reported through the navigation event.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.common.CalendarProvider
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygNewPaymentMethodBundle
import com.bravatec.lib.presentation.routedata.PaygPaymentCardListSourceFlow
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomerBillingAddress
import com.bravatec.payg.newpaymentmethod.analytics.PaymentDetailsSubmittedAnalyticEvent
import com.bravatec.payg.newpaymentmethod.analytics.PaymentNewBillingAddressAddedAnalyticEvent
import com.bravatec.payg.newpaymentmethod.domain.GetPaymentCardInfoUseCase
import com.bravatec.payg.newpaymentmethod.domain.PaymentCardInfo
import com.bravatec.payg.newpaymentmethod.domain.SaveCardRequestMapper
import com.bravatec.payg.newpaymentmethod.domain.SaveCardUseCase
import com.bravatec.payg.newpaymentmethod.view.BillingAddressInfo
import com.bravatec.payg.newpaymentmethod.view.CardInfo
import com.bravatec.payg.newpaymentmethod.view.isValidCreditCardExpiryDate
import com.bravatec.payg.newpaymentmethod.viewmodel.model.SaveCardResult
import com.bravatec.payg.newpaymentmethod.viewmodel.model.SaveCardTaskResult

/**
 * useCaseExecutor is a plain constructor parameter passed to ViewModelBase, so the use-case calls
 * below reach it through the base class rather than a property declared here.
 */
class NewPaymentMethodViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val analyticsTracker: AnalyticsTracker,
    private val getPaymentCardInfoUseCase: GetPaymentCardInfoUseCase,
    private val saveCardUseCase: SaveCardUseCase,
    private val saveCardRequestMapper: SaveCardRequestMapper,
    private val calendarProvider: CalendarProvider,
    private val environmentConfiguration: EnvironmentConfiguration
) : ViewModelBase(useCaseExecutor) {

    /**
     * Every screen change and error dialog goes through this one SingleLiveEvent, which is exposed
     * only as read-only LiveData.
     */
    private val _navigation = SingleLiveEvent<NewPaymentMethodNavigation>()
    val navigation = _navigation as LiveData<NewPaymentMethodNavigation>

    private val _newPaymentCardDetailsState = MutableLiveData<NewPaymentCardDetailsState>()
    val newPaymentCardDetailsState = _newPaymentCardDetailsState as LiveData<NewPaymentCardDetailsState>

    private val _nextButtonState = MutableLiveData<PaymentNextButtonState>()
    val nextButtonState = _nextButtonState as LiveData<PaymentNextButtonState>

    private val _selectedAddressState = MutableLiveData<BillingAddressState>()
    val selectedAddressState = _selectedAddressState as LiveData<BillingAddressState>

    private val _newBillingAddressState = MutableLiveData<NewBillingAddressState>()
    val newBillingAddressState = _newBillingAddressState as LiveData<NewBillingAddressState>

    /**
     * Stays null until setNewPaymentMethodInfo receives a non-null bundle. Its source picks the
     * Next-button flow and is carried by the Enabled and Disabled button states.
     */
    private val _newPaymentMethodExtraInfo = MutableLiveData<PaygNewPaymentMethodBundle>()
    val newPaymentMethodExtraInfo = _newPaymentMethodExtraInfo as LiveData<PaygNewPaymentMethodBundle>

    /**
     * Seeding these values matters because every handler updates through value?.copy(...). Without
     * an initial value, that expression yields null and each field update would be lost.
     */
    init {
        _selectedAddressState.value = BillingAddressState.AccountAddressSelected
        _newBillingAddressState.value = NewBillingAddressState()
        _newPaymentCardDetailsState.value = NewPaymentCardDetailsState()
    }

    companion object {
        /**
         * These minimum lengths count characters of the raw string, and getFieldState applies them
         * only once a field has lost focus.
         */
        private const val FIELD_MIN_LENGTH = 1
        private const val TOWN_MIN_LENGTH = 1
        private const val CVV_MIN_LENGTH = 3
        private const val CARD_NAME_MIN_LENGTH = 3
        private const val POSTCODE_MIN_LENGTH = 3
        private const val EXPIRY_DATE_MIN_LENGTH = 5
        private const val CARD_NUMBER_MIN_LENGTH = 19
    }

    fun isBillingAddressRequired() = environmentConfiguration.isPaygBillingAddressRequired

    /**
     * With a minimum of 1, any non-empty first address line is valid once focus leaves it.
     */
    fun onAddress1TextChanged(hasFocus: Boolean, address1: String) {
        _newBillingAddressState.value =
            _newBillingAddressState.value?.copy(address1State = getFieldState(hasFocus, address1, FIELD_MIN_LENGTH))

        updateNextButtonState()
    }

    /**
     * true selects a new address and false the account address. The button is re-evaluated because
     * isBillingAddressIsValid only checks the address fields when a new address is selected.
     */
    fun onAddressSelectionChanged(addressSelection: Boolean) {
        _selectedAddressState.value = if (addressSelection) {
            BillingAddressState.NewAddressSelected
        } else {
            BillingAddressState.AccountAddressSelected
        }

        updateNextButtonState()
    }

    fun onBackButtonClicked() {
        _navigation.value = NewPaymentMethodNavigation.ToBack
    }

    fun onCloseButtonClicked() {
        _navigation.value = NewPaymentMethodNavigation.ToClose
    }

    fun onCVVTextChanged(hasFocus: Boolean, cvv: String) {
        _newPaymentCardDetailsState.value =
            _newPaymentCardDetailsState.value?.copy(
                cvvState =
                getFieldState(
                    hasFocus,
                    cvv,
                    CVV_MIN_LENGTH
                )
            )

        updateNextButtonState()
    }

    fun onCardNameTextChanged(hasFocus: Boolean, cardName: String) {
        _newPaymentCardDetailsState.value =
            _newPaymentCardDetailsState.value?.copy(
                cardNameState =
                getFieldState(
                    hasFocus,
                    cardName,
                    CARD_NAME_MIN_LENGTH
                )
            )
        updateNextButtonState()
    }

    fun onCardNumberTextChanged(hasFocus: Boolean, cardNumber: String) {
        _newPaymentCardDetailsState.value =
            _newPaymentCardDetailsState.value?.copy(
                cardNumberState =
                getFieldState(
                    hasFocus,
                    cardNumber,
                    CARD_NUMBER_MIN_LENGTH
                )
            )
        updateNextButtonState()
    }

    /**
     * While focused, only emptiness is checked. After focus leaves, a date that fails
     * isValidCreditCardExpiryDate against the provider's current calendar is InvalidInput,
     * whatever its length. A date that passes still needs at least 5 characters.
     */
    fun onExpiryDateTextChanged(hasFocus: Boolean, expiryDate: String) {
        _newPaymentCardDetailsState.value =
            _newPaymentCardDetailsState.value?.copy(
                expiryDateState =
                if (hasFocus || expiryDate.isValidCreditCardExpiryDate(calendarProvider.getCalendar())) {
                    getFieldState(hasFocus, expiryDate, EXPIRY_DATE_MIN_LENGTH)
                } else {
                    NewPaymentMethodFieldState.InvalidInput
                }
            )
        updateNextButtonState()
    }

    /**
     * Reached from the dialog shown when the save use case succeeded but setting the card as
     * default returned FAILED. It leaves the screen the same way a normal save does.
     */
    fun onMakeCardDefaultErrorAction() {
        _navigation.value = NewPaymentMethodNavigation.ToBack
    }

    /**
     * Analytics are logged before branching. FROM_ACCOUNT_TAB looks up and saves the card here.
     * Any other source looks up the card and hands it, with the possibly replaced billing address,
     * to the confirmation screen. A missing bundle just navigates back.
     */
    fun onNextButtonClicked(cardInfo: CardInfo, billingAddressInfo: BillingAddressInfo) {
        _newPaymentMethodExtraInfo.value?.let {
            sendNewPaymentAnalytics(cardInfo)
            if (it.source == PaygPaymentCardListSourceFlow.FROM_ACCOUNT_TAB) {
                tokenizeAndSaveCard(cardInfo = cardInfo, customer = it.paygTopUpCustomer)
            } else {
                getPaymentCardInfo(
                    cardInfo,
                    customer = it.paygTopUpCustomer,
                    billingAddressInfo = billingAddressInfo
                )
            }
        } ?: run {
            _navigation.value = NewPaymentMethodNavigation.ToBack
        }
    }

    fun onPostCodeChanged(hasFocus: Boolean, postcode: String) {
        _newBillingAddressState.value = _newBillingAddressState.value?.copy(
            postCodeState = getFieldState(hasFocus, postcode, POSTCODE_MIN_LENGTH)
        )

        updateNextButtonState()
    }

    /**
     * Any country selection marks the field valid; the chosen value is not inspected here, because
     * the view passes the code in BillingAddressInfo later.
     */
    fun onSelectedCountryChanged() {
        _newBillingAddressState.value =
            _newBillingAddressState.value?.copy(countryState = NewPaymentMethodFieldState.ValidInput)
        updateNextButtonState()
    }

    fun onSelectedCountryClicked() {
        _navigation.value = NewPaymentMethodNavigation.ToCountryList
    }

    fun onTownTextChanged(hasFocus: Boolean, town: String) {
        _newBillingAddressState.value = _newBillingAddressState.value?.copy(
            townState = getFieldState(hasFocus, town, TOWN_MIN_LENGTH)
        )

        updateNextButtonState()
    }

    /**
     * A null bundle means the screen cannot work, so it navigates back instead of leaving the
     * state unset.
     */
    fun setNewPaymentMethodInfo(bundle: PaygNewPaymentMethodBundle?) {
        bundle?.let {
            _newPaymentMethodExtraInfo.value = it
        } ?: run {
            _navigation.value = NewPaymentMethodNavigation.ToBack
        }
    }

    /**
     * When the environment requires a billing address, the card fields and billing-address
     * validity are checked together; otherwise only the four card fields are. Nothing is emitted
     * while the bundle is null.
     */
    fun updateNextButtonState() {
        val shouldNextButtonEnabled =
            if (environmentConfiguration.isPaygBillingAddressRequired) isAllFieldsAreValid() else isNewPaymentDetailsAreValid()
        _newPaymentMethodExtraInfo.value?.apply {
            _nextButtonState.value = if (shouldNextButtonEnabled) {
                PaymentNextButtonState.Enabled(source)
            } else {
                PaymentNextButtonState.Disabled(source)
            }
        }
    }

    /**
     * The new address from the form replaces the customer's billing address only when the
     * new-address option is selected. Otherwise the customer passes through unchanged.
     */
    private fun getCustomer(
        customer: PaygTopUpCustomer,
        billingAddressInfo: BillingAddressInfo
    ): PaygTopUpCustomer {
        return if (_selectedAddressState.value is BillingAddressState.NewAddressSelected) {
            customer.copy(
                billingAddress = PaygTopUpCustomerBillingAddress(
                    address1 = billingAddressInfo.address1,
                    address2 = billingAddressInfo.address2,
                    address3 = billingAddressInfo.address3,
                    postTown = billingAddressInfo.town,
                    postCode = billingAddressInfo.postcode,
                    country = billingAddressInfo.countryCode
                )
            )
        } else {
            customer
        }
    }

    /**
     * Focused: empty gives EmptyInput, and anything else gives ValidInput, even if short.
     * Unfocused: shorter than minLength gives InvalidInput, otherwise ValidInput. For example, a
     * CVV of "12" is ValidInput while typing and becomes InvalidInput (2 < 3) once focus leaves.
     */
    private fun getFieldState(
        hasFocus: Boolean,
        fieldContent: String,
        minLength: Int
    ): NewPaymentMethodFieldState {
        if (hasFocus) {
            if (fieldContent.isEmpty()) {
                return NewPaymentMethodFieldState.EmptyInput
            }
        } else {
            if (fieldContent.length < minLength) {
                return NewPaymentMethodFieldState.InvalidInput
            }
        }
        return NewPaymentMethodFieldState.ValidInput
    }

    /**
     * Combines what the user typed, including the two checkbox choices, with the cardToken and
     * cardType returned by the lookup use case.
     */
    private fun getNewPaymentCard(cardInfo: CardInfo, paymentCardInfo: PaymentCardInfo) =
        PaygNewPaymentCard(
            cardHolderName = cardInfo.nameOnCard,
            cardNumber = cardInfo.cardNumber,
            cardToken = paymentCardInfo.cardToken,
            cardType = paymentCardInfo.cardType,
            expiryDate = cardInfo.expiryDate,
            cvv = cardInfo.cvv,
            isSaveCardSelected = cardInfo.isSaveCardCheckboxClicked,
            isDefaultCardSelected = cardInfo.isMakeDefaultCardCheckboxClicked
        )

    private fun getPaymentCardInfo(
        cardInfo: CardInfo,
        customer: PaygTopUpCustomer,
        billingAddressInfo: BillingAddressInfo
    ) {
        // Switching to Loading replaces the Enabled state until the next updateNextButtonState
        // call.
        _nextButtonState.value = PaymentNextButtonState.Loading
        // Without logout handling, every non-Success result, including any authentication failure,
        // is shown as the generic error dialog.
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            getPaymentCardInfoUseCase,
            cardInfo.cardNumber
        ) { result: Result<PaymentCardInfo> ->
            when (result) {
                is Result.Success -> _navigation.value = NewPaymentMethodNavigation.ToPaymentConfirmation(
                    newPaymentCard = getNewPaymentCard(cardInfo, result.data),
                    customer = getCustomer(customer, billingAddressInfo)
                )
                else -> _navigation.value =
                    NewPaymentMethodNavigation.ToErrorDialog
            }
        }
    }

    /**
     * Kotlin's Boolean.and is not short-circuiting, so both checks always run; the result is true
     * only if both are true.
     */
    private fun isAllFieldsAreValid(): Boolean {
        return isNewPaymentDetailsAreValid()
            .and(isBillingAddressIsValid())
    }

    // The account address needs no checking; only a newly entered one does.
    private fun isBillingAddressIsValid(): Boolean {
        val isNewAddressSelected = _selectedAddressState.value is BillingAddressState.NewAddressSelected
        // A null state object or any non-ValidInput field, including EmptyInput, makes a new
        // address invalid.
        return !isNewAddressSelected || (_newBillingAddressState.value?.address1State is NewPaymentMethodFieldState.ValidInput &&
            _newBillingAddressState.value?.townState is NewPaymentMethodFieldState.ValidInput &&
            _newBillingAddressState.value?.postCodeState is NewPaymentMethodFieldState.ValidInput &&
            _newBillingAddressState.value?.countryState is NewPaymentMethodFieldState.ValidInput)
    }

    private fun isNewPaymentDetailsAreValid(): Boolean {
        // All four card fields must be ValidInput. A field never edited keeps whatever default
        // NewPaymentCardDetailsState gives it.
        return _newPaymentCardDetailsState.value?.cardNameState is NewPaymentMethodFieldState.ValidInput &&
            _newPaymentCardDetailsState.value?.cardNumberState is NewPaymentMethodFieldState.ValidInput &&
            _newPaymentCardDetailsState.value?.expiryDateState is NewPaymentMethodFieldState.ValidInput &&
            _newPaymentCardDetailsState.value?.cvvState is NewPaymentMethodFieldState.ValidInput
    }

    /**
     * Runs only after the card lookup succeeded, so paymentCardInfo holds the lookup's data. The
     * mapper builds the request from the card, customer and lookup result.
     */
    private fun saveCard(
        cardInfo: CardInfo,
        customer: PaygTopUpCustomer,
        paymentCardInfo: PaymentCardInfo
    ) {
        val saveCardRequest =
            saveCardRequestMapper.map(
                cardInfo = cardInfo,
                topUpCustomer = customer,
                paymentCardInfo = paymentCardInfo
            )
        // This call uses logout handling, so an AuthenticationError becomes navigation to login
        // with the result's URL. The when is used as an expression and covers Success, Error and
        // AuthenticationError.
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            saveCardUseCase,
            saveCardRequest
        ) { result: Result<SaveCardResult> ->
            _navigation.value = when (result) {
                is Result.Success -> when (result.data.defaultCardResult) {
                    // Only a FAILED default-card result shows its own dialog. Any other value of
                    // defaultCardResult leaves the screen with ToBack.
                    SaveCardTaskResult.FAILED -> NewPaymentMethodNavigation.ToMakeCardDefaultErrorDialog
                    else -> NewPaymentMethodNavigation.ToBack
                }
                is Result.Error -> NewPaymentMethodNavigation.ToSaveCardErrorDialog
                is Result.AuthenticationError -> NewPaymentMethodNavigation.ToLogin(url = result.url)
            }
        }
    }

    /**
     * The submitted-details event is always logged with both checkbox states. The
     * new-billing-address event is logged only when a new address is selected. Both are sent
     * before the lookup starts, so they are logged even if it later fails.
     */
    private fun sendNewPaymentAnalytics(cardInfo: CardInfo) {
        analyticsTracker.logEvent(
            PaymentDetailsSubmittedAnalyticEvent(
                cardInfo.isSaveCardCheckboxClicked,
                cardInfo.isMakeDefaultCardCheckboxClicked
            )
        )
        if (_selectedAddressState.value is BillingAddressState.NewAddressSelected) {
            analyticsTracker.logEvent(PaymentNewBillingAddressAddedAnalyticEvent())
        }
    }

    /**
     * Chains two use cases: the lookup supplies the token data, and saveCard runs only on its
     * success. A lookup failure shows the generic error dialog and skips the save.
     */
    private fun tokenizeAndSaveCard(
        cardInfo: CardInfo,
        customer: PaygTopUpCustomer
    ) {
        _nextButtonState.value = PaymentNextButtonState.Loading
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            getPaymentCardInfoUseCase,
            cardInfo.cardNumber
        ) { result: Result<PaymentCardInfo> ->
            when (result) {
                is Result.Success -> saveCard(
                    cardInfo = cardInfo,
                    customer = customer,
                    paymentCardInfo = result.data
                )
                else -> _navigation.value =
                    NewPaymentMethodNavigation.ToErrorDialog
            }
        }
    }
}
