/*
 * Runs the pay-as-you-go top-up flow from loading the account's configuration, through choosing an
 * amount and card, to starting or resuming the payment. One view model holds a single
 * TopUpPaymentData that each step copies and replaces, and it publishes its progress on three
 * LiveData streams: the config state, live amount feedback, and one-shot navigation targets. Calls
 * must follow the flow's order: loadData has to produce a Success state before any method that
 * reads the payment data runs. Payment results are mapped to confirmation, 3DS challenge,
 * not-reachable or failure screens, with an analytics event logged at most steps.
 */
package com.bravatec.payg.topup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.extensions.format
import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.payg.topup.TopUpConfigBalanceState
import com.bravatec.lib.payg.topup.domain.GetTopUpConfigurationUseCase
import com.bravatec.lib.payg.topup.viewmodel.TopUpAmountChangeData
import com.bravatec.lib.payg.topup.viewmodel.TopUpAmountType
import com.bravatec.lib.payg.topup.viewmodel.TopUpConfigDataMapper
import com.bravatec.lib.payg.topup.viewmodel.TopUpPaymentData
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.payg.topup.analytics.PaygContextualHelpAnalyticsEvent
import com.bravatec.payg.topup.analytics.PaygToUpCompletedAnalyticsEvent
import com.bravatec.payg.topup.analytics.PaygToUpConfirmedAnalyticsEvent
import com.bravatec.payg.topup.analytics.PaygTopUpFinishedAnalyticsEvent
import com.bravatec.payg.topup.analytics.PaygTopUpOverviewFailed
import com.bravatec.payg.topup.analytics.PaygTopUpPaymentRequestCancelled
import com.bravatec.payg.topup.analytics.PaygTopUpPaymentRequestRetried
import com.bravatec.payg.topup.analytics.PaygTopUpPaymentResumeFailed
import com.bravatec.payg.topup.analytics.PaygTopUpPaymentStartFailed
import com.bravatec.payg.topup.analytics.TopUpAmountConfirmed
import com.bravatec.payg.topup.domain.ResumePaymentRequestUseCase
import com.bravatec.payg.topup.domain.SendTopUpPaymentRequestUseCase
import com.bravatec.payg.topup.domain.TopUpPaymentRequestMapper
import com.bravatec.payg.topup.domain.model.PaymentResult.PaymentCompleted
import com.bravatec.payg.topup.domain.model.PaymentResult.PaymentRetryLimitReached
import com.bravatec.payg.topup.domain.model.PaymentResult.Required3DSValidation
import com.bravatec.payg.topup.domain.model.PaymentSuccessInfo
import com.bravatec.payg.topup.view.PaygContextualHelpBundle
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToBack
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToClose
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToContextualHelp
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToHome
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToLogin
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPayment3DSChallenge
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPaymentConfirmDetailsBackAlert
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPaymentConfirmDetailsCloseAlert
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPaymentConfirmDetailsCloseForNewCardAlert
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPaymentConfirmation
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPaymentFailed
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPaymentLoading
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPaymentResultNotReachable
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation.ToPickPaymentMethod

/**
 * Shared across the top-up screens so that every screen reads and updates the same payment data;
 * the use cases run through the base class's executor, which also handles logout on authentication
 * errors.
 */
class SharedTopUpPaymentViewModel(
    private val getTopUpConfigurationUseCase: GetTopUpConfigurationUseCase,
    private val sendTopUpPaymentRequestUseCase: SendTopUpPaymentRequestUseCase,
    private val getSavedAccountUseCase: GetSavedAccountUseCase,
    private val resumePaymentRequestUseCase: ResumePaymentRequestUseCase,
    private val topUpConfigDataMapper: TopUpConfigDataMapper,
    private val paymentRequestMapper: TopUpPaymentRequestMapper,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * Assigned only when the configuration loads; reading it earlier throws
     * UninitializedPropertyAccessException, so the amount, payment and analytics methods rely on
     * loadData having succeeded first.
     */
    private lateinit var topUpPaymentData: TopUpPaymentData

    /**
     * Goes from Loading to Success or Error, and is republished as Success after each amount or
     * card change so that observers see the latest payment data.
     */
    private val _state = MutableLiveData<PaygTopUpConfigState>()
    val state: LiveData<PaygTopUpConfigState> = _state

    /**
     * Live feedback for the amount screen, such as balance after top-up, button enablement and the
     * selected preset; it is only ever updated by copying a value that already exists.
     */
    private val _topUpAmountChangesState = MutableLiveData<TopUpAmountChangeData>()
    val topUpAmountChangesState: LiveData<TopUpAmountChangeData> = _topUpAmountChangesState

    /**
     * Each navigation target is set once per user action or use-case result; the screens observing
     * it perform the actual move.
     */
    private val _navigation = MutableLiveData<PaygTopUpNavigation>()
    val navigation: LiveData<PaygTopUpNavigation> = _navigation

    /**
     * An unavailable balance counts as 0F, so every balance-after-top-up figure is just the
     * entered amount in that case.
     */
    private fun getBalance(): Float = when (val state = topUpPaymentData.topUpConfigData.balanceState) {
        is TopUpConfigBalanceState.Available -> state.balance
        TopUpConfigBalanceState.Unavailable -> 0F
    }

    /**
     * The meter type comes from the saved account and is passed into the mapper, so the
     * configuration can only be requested after loadData has fetched the account.
     */
    private fun getTopUpConfiguration(meterType: MeterEndpointType) {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getTopUpConfigurationUseCase) { data ->
            when (data) {
                is Result.Success -> {
                    // Assigned before either LiveData is set, so observers reacting to Success can
                    // already read the payment data and balance.
                    topUpPaymentData = topUpConfigDataMapper.map(data.data, meterType)
                    _state.value = PaygTopUpConfigState.Success(topUpPaymentData)
                    // This creates the first change data; later amount handlers only copy it, so
                    // they do nothing until this has run.
                    _topUpAmountChangesState.value = TopUpAmountChangeData(getBalance())
                }
                is Result.Error -> {
                    // An authentication error in the branch below sets no state, leaving the state
                    // at Loading while the executor's logout handling takes over.
                    analyticsTracker.logEvent(PaygTopUpOverviewFailed())
                    _state.value = PaygTopUpConfigState.Error
                }
                is Result.AuthenticationError -> {}
            }
        }
    }

    private fun navigateTo3DSValidation(payment3DSChallenge: PaygPayment3DSChallenge) {
        _navigation.value = ToPayment3DSChallenge(payment3DSChallenge)
    }

    /**
     * The completion event is logged before navigation while the chosen card is still stored,
     * because it reports whether a saved card was used.
     */
    private fun navigateToPaymentConfirmation(paymentSuccessInfo: PaymentSuccessInfo) {
        sendPaygToUpCompletedAnalyticsEvent()
        _navigation.value = ToPaymentConfirmation(paymentSuccessInfo)
    }

    /**
     * Start failures and resume failures lead to the same ToPaymentFailed target and differ only
     * in the analytics event they log.
     */
    private fun navigateToPaymentFailedAlert() {
        analyticsTracker.logEvent(PaygTopUpPaymentStartFailed())
        _navigation.value = ToPaymentFailed
    }

    private fun navigateToPaymentResultNotReachable() {
        _navigation.value = ToPaymentResultNotReachable
    }

    private fun navigateToPaymentResumeFailedAlert() {
        analyticsTracker.logEvent(PaygTopUpPaymentResumeFailed())
        _navigation.value = ToPaymentFailed
    }

    /**
     * Clears both card choices so a later trip through payment-method selection starts fresh; the
     * amount and the customer are kept.
     */
    private fun resetSavedAndNewCardInfo() {
        // The guard lets the back button work even before the configuration has loaded.
        if (::topUpPaymentData.isInitialized) {
            topUpPaymentData =
                topUpPaymentData.copy(
                    newPaymentCard = null,
                    selectedSavedPaymentCard = null
                )
        }
    }

    private fun sendPaygToUpCompletedAnalyticsEvent() {
        val topUpAmount = topUpPaymentData.topUpAmount
        val topUpAmountType = topUpPaymentData.topUpAmountType
        val meterType = topUpPaymentData.meterType.value
        val topUpPaymentWithSavedCard =
            topUpPaymentData.selectedSavedPaymentCard != null

        // Auto top-up is always reported as false from this flow.
        val topUpPaymentWithAutoTopUp =
            false
        analyticsTracker.logEvent(
            PaygToUpCompletedAnalyticsEvent(
                topUpAmount,
                topUpAmountType,
                meterType,
                topUpPaymentWithSavedCard,
                topUpPaymentWithAutoTopUp
            )
        )
    }

    private fun sendPaygToUpConfirmedAnalyticsEvent() {
        val meterType = topUpPaymentData.meterType.value
        val topUpAmount = topUpPaymentData.topUpAmount
        // Null when a saved card is being used, because only a new card carries the save-card
        // choice.
        val hasSelectedToSaveCard = topUpPaymentData.newPaymentCard?.isSaveCardSelected
        analyticsTracker.logEvent(PaygToUpConfirmedAnalyticsEvent(meterType, topUpAmount, hasSelectedToSaveCard))
    }

    /**
     * Only the payment data and the main state change here; the amount feedback LiveData is
     * updated by the caller.
     */
    private fun updateTopUpAmount(amount: String, topUpAmountType: TopUpAmountType) {
        // Acts as the sign that the configuration has loaded; if it has not, the amount change is
        // dropped and the lateinit data is never read.
        if (_state.value is PaygTopUpConfigState.Success) {
            topUpPaymentData = topUpPaymentData.copy(
                topUpAmount = amount,
                topUpAmountType = topUpAmountType
            )

            _state.value = PaygTopUpConfigState.Success(topUpPaymentData)
        }
    }

    /**
     * Compares the argument with the stored preset index; with no change data the fallback is
     * false, so the result is false. onOtherAmountChanged stores -1, so no real preset matches
     * after a typed amount.
     */
    fun isPresetToggled(selectedPresetIndex: Int): Boolean {
        val presetIndex = _topUpAmountChangesState.value?.selectedPresetIndex ?: false
        return selectedPresetIndex == presetIndex
    }

    /**
     * Loading is published first, then the saved account is fetched, and only on success is the
     * configuration requested for that account's meter type.
     */
    fun loadData() {
        _state.value = PaygTopUpConfigState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSavedAccountUseCase) {
            when (it) {
                is Result.Success -> {
                    getTopUpConfiguration(it.data.meterEndpointType)
                }
                else -> {
                    // Any non-success result, including errors that are not authentication
                    // failures, sends the user to login.
                    _navigation.value = ToLogin
                }
            }
        }
    }

    fun onBackButtonClicked() {
        resetSavedAndNewCardInfo()
        _navigation.value = ToBack
    }

    /**
     * Reads the lateinit data, so it is only reachable after the configuration has loaded.
     */
    fun onFindOutMoreClicked() {
        analyticsTracker.logEvent(PaygContextualHelpAnalyticsEvent())
        val balance = getBalance()
        val minimum = topUpPaymentData.topUpConfigData.minimum
        val maximum = topUpPaymentData.topUpConfigData.maximum
        val paygContextualHelpData = PaygContextualHelpBundle(balance, minimum, maximum)
        _navigation.value = ToContextualHelp(paygContextualHelpData)
    }

    /**
     * Example: entering "25" with balance 10, minimum 5 and maximum 100 gives a balance after
     * top-up of 35, the next button enabled and no warnings. Entering "150" gives 160, the next
     * button disabled, the max warning on and the other-amount warning on. An empty string counts
     * as 0F. Text that toFloat cannot parse throws NumberFormatException.
     */
    fun onOtherAmountChanged(amount: String) {
        val topUpAmount = if (amount.isEmpty()) 0F else amount.toFloat()
        updateTopUpAmount(topUpAmount.format(), TopUpAmountType.SPECIFIC)

        val topUpAmountChangeData = _topUpAmountChangesState.value
        // Balance shown includes the entered top-up amount
        val balance = if (topUpAmount > 0) getBalance() + topUpAmount else getBalance()
        // Both limits are inclusive, so entering exactly the minimum or exactly the maximum
        // enables the next button.
        val isTopUpSelectionNextButtonEnabled: Boolean =
            topUpAmount >= topUpPaymentData.topUpConfigData.minimum && topUpAmount <= topUpPaymentData.topUpConfigData.maximum
        // True only when the amount is strictly greater than the configured maximum.
        val isTopUpAmountBelowMaximum: Boolean = topUpAmount > topUpPaymentData.topUpConfigData.maximum
        // An empty field is never flagged, even though 0 fails the range check and keeps the
        // button disabled.
        val isOtherAmountError: Boolean = amount.isNotEmpty() && !isTopUpSelectionNextButtonEnabled

        topUpAmountChangeData?.let {
            _topUpAmountChangesState.value = it.copy(
                balanceAfterTopUp = balance,
                isNextButtonEnabled = isTopUpSelectionNextButtonEnabled,
                isMaxTopUpWarningEnabled = isTopUpAmountBelowMaximum,
                isOtherAmountWarningEnabled = isOtherAmountError,
                selectedPresetIndex = -1
            )
        }
    }

    /**
     * With a new card entered, leaving first raises a confirm-details alert; otherwise it behaves
     * like the plain back button and clears any card choice.
     */
    fun onPaymentBackButtonClicked() {
        if (topUpPaymentData.newPaymentCard != null) {
            _navigation.value = ToPaymentConfirmDetailsBackAlert
        } else {
            onBackButtonClicked()
        }
    }

    fun onPaymentCancelButtonClicked() {
        analyticsTracker.logEvent(PaygTopUpPaymentRequestCancelled())
        _navigation.value = ToHome
    }

    /**
     * Picks between two close alerts depending on whether a new card was entered; the actual close
     * waits for onPaymentCloseConfirmedButtonClicked.
     */
    fun onPaymentCloseButtonClicked() {
        _navigation.value =
            if (topUpPaymentData.newPaymentCard != null) {
                ToPaymentConfirmDetailsCloseForNewCardAlert
            } else {
                ToPaymentConfirmDetailsCloseAlert
            }
    }

    fun onPaymentCloseConfirmedButtonClicked() {
        _navigation.value = ToClose
    }

    /**
     * Only navigates to the loading screen; the payment itself starts when startPaymentRequest is
     * called.
     */
    fun onPaymentConfirmButtonClicked() {
        sendPaygToUpConfirmedAnalyticsEvent()
        _navigation.value = ToPaymentLoading
    }

    fun onPaymentConfirmationCloseButtonClicked() {
        analyticsTracker.logEvent(PaygTopUpFinishedAnalyticsEvent())
        _navigation.value = ToClose
    }

    fun onPaymentConfirmationDoneButtonClicked() {
        analyticsTracker.logEvent(PaygTopUpFinishedAnalyticsEvent())
        _navigation.value = ToHome
    }

    fun onPaymentResultNotReachableConfirmButtonClicked() {
        _navigation.value = ToHome
    }

    /**
     * A retry sends the same mapped payment data again, because nothing in the stored data changes
     * in between.
     */
    fun onPaymentRetryButtonClicked() {
        analyticsTracker.logEvent(PaygTopUpPaymentRequestRetried())
        startPaymentRequest()
    }

    /**
     * The caller decides whether the preset is valid. Example: amount "20", balance 10,
     * isAmountAboveBalance true gives 30 with the next button enabled; with false the balance
     * stays 10 and the button is disabled. The amount must parse as a Float only when the flag is
     * true.
     */
    fun onPresetAmountClicked(amount: String, isAmountAboveBalance: Boolean, selectedPresetIndex: Int) {
        updateTopUpAmount(amount, TopUpAmountType.PRESET)

        val topUpAmountChangeData = _topUpAmountChangesState.value
        topUpAmountChangeData?.let {
            val balance = if (isAmountAboveBalance) getBalance() + amount.toFloat() else getBalance()
            _topUpAmountChangesState.value = it.copy(
                // Balance shown includes the selected preset amount
                balanceAfterTopUp = balance,
                isNextButtonEnabled = isAmountAboveBalance,
                selectedPresetIndex = selectedPresetIndex
            )
        }
    }

    /**
     * Logs the amount actually stored by updateTopUpAmount, then hands over the customer and
     * saved-card list for choosing a payment method.
     */
    fun onTopUpSelectionNextButtonClicked() {
        val topUpAmount = topUpPaymentData.topUpAmount
        val meterType = topUpPaymentData.meterType.value
        val topUpAmountType = topUpPaymentData.topUpAmountType
        analyticsTracker.logEvent(TopUpAmountConfirmed(topUpAmount, meterType, topUpAmountType))

        val topUpCustomer = topUpPaymentData.customer
        val topUpSavedCardListState = topUpPaymentData.savedCardListState
        _navigation.value = ToPickPaymentMethod(topUpCustomer, topUpSavedCardListState)
    }

    /**
     * Called after the 3DS challenge with the request id and the challenge response, which are
     * passed to the use case as a Pair.
     */
    fun resumePaymentRequest(requestId: String, paRes: String) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            resumePaymentRequestUseCase,
            Pair(requestId, paRes)
        ) { result ->
            if (result is Result.Success) {
                // Unlike startPaymentRequest, any other successful result, including another 3DS
                // request, is treated here as a resume failure.
                when (val data = result.data) {
                    is PaymentCompleted -> navigateToPaymentConfirmation(data.paymentSuccessInfo)
                    is PaymentRetryLimitReached -> navigateToPaymentResultNotReachable()
                    else -> navigateToPaymentResumeFailedAlert()
                }
            } else {
                navigateToPaymentResumeFailedAlert()
            }
        }
    }

    /**
     * Stores whichever card was chosen together with the customer; a card without a customer is
     * not stored.
     */
    fun setPaymentAndCustomerInfo(newPaymentCard: PaygNewPaymentCard?, savedPaymentCard: PaygSavedPaymentCard?, customer: PaygTopUpCustomer?) {
        // Because && binds tighter than ||, this means "no card at all, or no customer".
        // Navigation back is requested, but the method continues and still republishes Success.
        if (newPaymentCard == null && savedPaymentCard == null || customer == null) {
            _navigation.value = ToBack
        }
        // If both cards are non-null, both are stored; the analytics events then see a new card
        // and a saved card at the same time.
        newPaymentCard?.let { paygNewPaymentCard ->
            customer?.let { paygTopUpCustomer ->
                topUpPaymentData = topUpPaymentData.copy(
                    newPaymentCard = paygNewPaymentCard,
                    customer = paygTopUpCustomer
                )
            }
        }

        savedPaymentCard?.let { paygSavedPaymentCard ->
            customer?.let { paygTopUpCustomer ->
                topUpPaymentData = topUpPaymentData.copy(
                    selectedSavedPaymentCard = paygSavedPaymentCard,
                    customer = paygTopUpCustomer
                )
            }
        }

        // Republishes the data even when nothing changed, so observers always receive the latest
        // payment data.
        _state.value = PaygTopUpConfigState.Success(topUpPaymentData)
    }

    /**
     * The request is built from the current payment data at call time, so the amount and card must
     * already be set.
     */
    fun startPaymentRequest() {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            sendTopUpPaymentRequestUseCase,
            paymentRequestMapper.map(topUpPaymentData)
        ) { result ->
            if (result is Result.Success) {
                // Any other successful result sets no navigation, leaving the loading screen as it
                // was.
                when (val data = result.data) {
                    is PaymentCompleted -> navigateToPaymentConfirmation(data.paymentSuccessInfo)
                    is Required3DSValidation -> navigateTo3DSValidation(data.challenge)
                    is PaymentRetryLimitReached -> navigateToPaymentResultNotReachable()
                    else -> {}
                }
            } else {
                navigateToPaymentFailedAlert()
            }
        }
    }
}
