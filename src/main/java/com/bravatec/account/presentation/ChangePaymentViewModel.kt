/*
 * Runs the screen for changing a monthly payment amount: it loads a billing assessment, maps it
 * into a Ready state, tracks the amount the user picks, submits the change and sends the screen to
 * login, back or close. The screen reads four LiveData streams: the screen state, navigation,
 * submission state and whether the confirm button is enabled. Use case results arrive in
 * callbacks, and each one writes to these streams. Most handlers act only while the screen state
 * is Ready, and a submission reads the Ready snapshot that exists at the moment it starts.
 * Analytics go to two trackers, and on leaving the screen a feedback lookup decides whether a
 * feedback form name travels with the navigation.
 */
package com.bravatec.account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.account.analytics.BackToDashboardEvent
import com.bravatec.account.analytics.GetFeedbackActiveFormDisplayedAnalyticsEvent
import com.bravatec.account.analytics.MDDToolCloseEvent
import com.bravatec.account.analytics.MDDToolLoadedErrorEvent
import com.bravatec.account.analytics.MDDToolLoadedEvent
import com.bravatec.account.analytics.MonthlyPaymentCancelChangeTappedEvent
import com.bravatec.account.analytics.MonthlyPaymentClosedTappedEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeCancelEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeCompleteEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeCompleteFSEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeFailEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeFailFSEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeRetryEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeSubmittedEvent
import com.bravatec.account.analytics.MonthlyPaymentConfirmChangeTappedEvent
import com.bravatec.account.analytics.MonthlyPaymentOpenFailEvent
import com.bravatec.account.analytics.MonthlyPaymentOpenRetryEvent
import com.bravatec.account.analytics.MonthlyPaymentSetRecommendedTappedEvent
import com.bravatec.account.analytics.MonthlyPaymentSummaryCloseEvent
import com.bravatec.account.analytics.MonthlyPaymentTextFieldTappedEvent
import com.bravatec.getfeedback.domain.MddFeedbackInput
import com.bravatec.getfeedback.domain.MddFeedbackUseCase
import com.bravatec.lib.domain.billing.model.FinancialAssessmentRequest
import com.bravatec.lib.domain.billing.usecase.GetBillingAssessmentUseCase
import com.bravatec.lib.domain.billing.usecase.UpdateBillingAssessmentUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.NavigationCache
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker
import com.bravatec.lib.ui.navigation.FragmentRequestCode

internal class ChangePaymentViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val fsAnalyticsTracker: FSAnalyticsTracker,
    private val getBillingAssessmentUseCase: GetBillingAssessmentUseCase,
    private val updateBillingAssessmentUseCase: UpdateBillingAssessmentUseCase,
    private val changePaymentStateMapper: ChangePaymentStateMapper,
    private val mddFeedbackUseCase: MddFeedbackUseCase,
    private val navigationCache: NavigationCache,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * Starts as Loading, so observers see a loading screen before the first fetch in init returns.
     */
    private val _state = MutableLiveData<ChangePaymentState>(ChangePaymentState.Loading)
    val state: LiveData<ChangePaymentState> = _state

    /**
     * Navigation, submission state and button state have no initial value, so observers get
     * nothing from them until a handler or callback first sets one.
     */
    private val _navigation = MutableLiveData<ChangePaymentNavigation>()
    val navigation: LiveData<ChangePaymentNavigation> = _navigation

    private val _submitMonthlyPaymentState = MutableLiveData<SubmitMonthlyPaymentState>()
    val submitMonthlyPaymentState: LiveData<SubmitMonthlyPaymentState> = _submitMonthlyPaymentState

    private val _confirmChangeButtonState = MutableLiveData<Boolean>()
    val confirmChangeButtonState: LiveData<Boolean> = _confirmChangeButtonState

    /**
     * Only Sad, Neutral and Happy count as in range; any other RangeType returns false and keeps
     * the confirm button disabled.
     */
    private fun checkIfInRange(rangeType: ChangePaymentStateRange.RangeType): Boolean =
        when (rangeType) {
            ChangePaymentStateRange.RangeType.Sad -> true
            ChangePaymentStateRange.RangeType.Neutral -> true
            ChangePaymentStateRange.RangeType.Happy -> true
            else -> false
        }

    private fun loadData() {
        // Reset to Loading on every call, so a retry after an error shows the loading state again.
        _state.value = ChangePaymentState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getBillingAssessmentUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    _state.value = changePaymentStateMapper.map(result.data)
                    (_state.value as? ChangePaymentState.Ready)?.let {
                        // The button is enabled only when the amount differs from the current
                        // payment and its range is accepted. For example, current 100 and selected
                        // 120 in a Happy range gives true; selected 100 gives false whatever the
                        // range.
                        _confirmChangeButtonState.value =
                            it.currentMonthlyPayment != it.selectedAmount && checkIfInRange(it.rangeState.rangeType)
                    }
                    fsAnalyticsTracker.logEvent(
                        MDDToolLoadedEvent(
                            entryPoint = when (navigationCache.lastknownScreen) {
                                // The entry point is "account" only when the last known screen was
                                // ACCOUNT; any other origin, null included, reports "home".
                                NavigationCache.ScreenOrigin.ACCOUNT -> "account"
                                else -> "home"
                            }
                        )
                    )
                }

                is Result.Error -> {
                    // Both failure events are logged before the state switches to Error.
                    analyticsTracker.logEvent(MonthlyPaymentOpenFailEvent())
                    fsAnalyticsTracker.logEvent(
                        MDDToolLoadedErrorEvent(
                            entryPoint = when (navigationCache.lastknownScreen) {
                                NavigationCache.ScreenOrigin.ACCOUNT -> "account"
                                else -> "home"
                            }
                        )
                    )
                    _state.value = ChangePaymentState.Error
                }

                is Result.AuthenticationError -> _navigation.value =
                    ChangePaymentNavigation.ToLogin(result.url)
            }
        }
    }

    private fun logChangePaymentCompleteEvent(selectedAmount: Double, recommendedAmount: Double) {
        analyticsTracker.logEvent(
            MonthlyPaymentConfirmChangeCompleteEvent(
                selectedAmount,
                recommendedAmount
            )
        )
    }

    private fun updateFinancialAssessment() {
        _submitMonthlyPaymentState.value = SubmitMonthlyPaymentState.Updating
        // The Ready snapshot is read once here. The callback below reports and stores these values
        // even if the user changes the amount while the request runs.
        val changePaymentReady = _state.value as? ChangePaymentState.Ready

        changePaymentReady?.let {
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                updateBillingAssessmentUseCase,
                FinancialAssessmentRequest(
                    it.selectedAmount,
                    it.minimumAmount,
                    it.maximumAmount
                )
            ) { result ->
                when (result) {
                    is Result.Success -> {
                        // Both trackers log the change before the submission state moves on.
                        logChangePaymentCompleteEvent(
                            it.selectedAmount,
                            it.recommendedAmount
                        )
                        fsAnalyticsTracker.logEvent(
                            MonthlyPaymentConfirmChangeCompleteFSEvent(
                                currentAmount = it.currentMonthlyPayment,
                                amountSet = it.selectedAmount,
                                minimumAmount = it.minimumAmount,
                                recommendedAmount = it.recommendedAmount
                            )
                        )
                        // UpdateSuccess is built only when the response has an effective date;
                        // without one, the submission state is set to null.
                        _submitMonthlyPaymentState.value =
                            result.data.effectiveDate?.let { paymentStartDate ->
                                SubmitMonthlyPaymentState.UpdateSuccess(
                                    originalAmount = it.currentMonthlyPayment,
                                    newAmount = it.selectedAmount,
                                    paymentStartDate = paymentStartDate
                                )
                            }
                    }

                    is Result.Error -> {
                        analyticsTracker.logEvent(MonthlyPaymentConfirmChangeFailEvent())
                        // The submission state moves to Error before the failure is logged to the
                        // FS tracker.
                        _submitMonthlyPaymentState.value = SubmitMonthlyPaymentState.Error
                        fsAnalyticsTracker.logEvent(
                            MonthlyPaymentConfirmChangeFailFSEvent(
                                error = result.errorMessage.orEmpty(),
                                currentAmount = it.currentMonthlyPayment,
                                amountSet = it.selectedAmount,
                                minimumAmount = it.minimumAmount,
                                recommendedAmount = it.recommendedAmount
                            )
                        )
                    }

                    is Result.AuthenticationError -> _navigation.value =
                        ChangePaymentNavigation.ToLogin(result.url)
                }
            }
        }
    }

    private fun updateStateWithNewAmount(selectedAmount: Double) {
        (_state.value as? ChangePaymentState.Ready)?.let {
            // The range state is recomputed from the stored payment ranges for the new amount, so
            // the range type and the button check always match the selected amount.
            val updatedState = it.copy(
                selectedAmount = selectedAmount,
                rangeState = changePaymentStateMapper.mapToSelectedRangeState(
                    it.paymentRanges,
                    selectedAmount
                )
            )
            // The button flag is set before the state is replaced, so an observer of the button
            // sees the new value no earlier than the state itself.
            _confirmChangeButtonState.value =
                updatedState.currentMonthlyPayment != selectedAmount && checkIfInRange(
                    updatedState.rangeState.rangeType
                )
            _state.value = updatedState
        }
    }

    /**
     * Returns false unless the state is Ready.
     */
    fun isAmountHighEnough(): Boolean {
        val currentState: ChangePaymentState.Ready =
            state.value as? ChangePaymentState.Ready ?: return false
        // Only the first range whose type is Sad sets the limit. For example, Sad amountTo 50
        // gives true for 60 and false for 50; with no such range, or no amountTo, the result is
        // false.
        val highestPaymentRange = currentState.paymentRanges
            .firstOrNull { it.rangeType is ChangePaymentStateRange.RangeType.Sad }
        val highestAmountForCurrentDepositLevel = highestPaymentRange?.amountTo
        val newAmount = currentState.selectedAmount
        return highestAmountForCurrentDepositLevel != null && newAmount > highestAmountForCurrentDepositLevel
    }

    fun onBackButtonClicked(requestCode: Int) {
        // After a successful update, back acts like closing the summary screen, with a completed
        // feedback journey instead of an incomplete one.
        if (submitMonthlyPaymentState.value is SubmitMonthlyPaymentState.UpdateSuccess) {
            onPaymentSummaryClose()
        } else {
            onCloseButtonClicked(requestCode)
        }
    }

    fun onCloseButtonClicked(requestCode: Int) {
        analyticsTracker.logEvent(MonthlyPaymentClosedTappedEvent())
        fsAnalyticsTracker.logEvent(MDDToolCloseEvent())
        // The request code is compared with the enum's ordinal, so the caller must pass that
        // ordinal value.
        val changeFromDashboard =
            requestCode == FragmentRequestCode.CHANGE_PAYMENT_FROM_HOME_DASHBOARD.ordinal
        if (changeFromDashboard) {
            analyticsTracker.logEvent(BackToDashboardEvent())
        }
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            mddFeedbackUseCase,
            MddFeedbackInput(
                journey = if (changeFromDashboard) MddFeedbackInput.Journey.DASHBOARD else MddFeedbackInput.Journey.ACCOUNT,
                status = MddFeedbackInput.Status.INCOMPLETE
            )
        ) {
            // Navigation happens whatever the feedback result is. The feedback data is passed as
            // the event name, and the form-displayed event is logged, only on success with
            // non-empty data; otherwise the name is null.
            _navigation.value = ChangePaymentNavigation.ToBack(
                eventName = if (it is Result.Success && it.data.isNotEmpty()) {
                    analyticsTracker.logEvent(
                        GetFeedbackActiveFormDisplayedAnalyticsEvent(
                            journey = if (changeFromDashboard) {
                                GetFeedbackActiveFormDisplayedAnalyticsEvent.Journey.DASHBOARD
                            } else {
                                GetFeedbackActiveFormDisplayedAnalyticsEvent.Journey.ACCOUNT
                            },
                            scenario = GetFeedbackActiveFormDisplayedAnalyticsEvent.Scenario.INCOMPLETE
                        )
                    )
                    it.data
                } else {
                    null
                }
            )
        }
    }

    fun onConfirmChangeAlertDialogCancelClicked() =
        analyticsTracker.logEvent(MonthlyPaymentCancelChangeTappedEvent())

    /**
     * Submits the selected amount from the current Ready state.
     */
    fun onConfirmChangeAlertDialogConfirmClicked() {
        analyticsTracker.logEvent(MonthlyPaymentConfirmChangeSubmittedEvent())
        updateFinancialAssessment()
    }

    fun onConfirmChangeButtonTapped() {
        analyticsTracker.logEvent(MonthlyPaymentConfirmChangeTappedEvent())

        val currentState = (_state.value as? ChangePaymentState.Ready)

        currentState?.let {
            // The start date shown in the confirm dialog is the pending update's effective date
            // when one exists; otherwise it is the state's own start date.
            _submitMonthlyPaymentState.value =
                SubmitMonthlyPaymentState.UpdateMonthlyPayment(
                    selectedAmount = it.selectedAmount,
                    paymentStartDate = when (val pendingUpdate = it.pendingUpdate) {
                        is ChangePaymentPendingUpdate.Pending -> pendingUpdate.effectiveDate
                        is ChangePaymentPendingUpdate.None -> it.paymentStartDate
                    }
                )
        }

        // The button is set to enabled even when the state is not Ready.
        _confirmChangeButtonState.value = true
    }

    fun onConfirmChangeErrorAlertDialogCancelClicked() =
        analyticsTracker.logEvent(MonthlyPaymentConfirmChangeCancelEvent())

    /**
     * A retry builds its request from the current state, so an amount changed after the failure is
     * what gets sent.
     */
    fun onConfirmChangeErrorAlertDialogRetryClicked() {
        analyticsTracker.logEvent(MonthlyPaymentConfirmChangeRetryEvent())
        updateFinancialAssessment()
    }

    fun onFailedToLoadRetry() {
        analyticsTracker.logEvent(MonthlyPaymentOpenRetryEvent())
        loadData()
    }

    fun onPaymentSummaryClose() {
        // The summary close event and the navigation both wait for the feedback lookup to return,
        // and navigation takes place on any result.
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            mddFeedbackUseCase,
            MddFeedbackInput(
                journey = MddFeedbackInput.Journey.DASHBOARD,
                status = MddFeedbackInput.Status.COMPLETED
            )
        ) {
            analyticsTracker.logEvent(MonthlyPaymentSummaryCloseEvent())
            // ToClose here carries only the optional event name, with no amount or date.
            _navigation.value = ChangePaymentNavigation.ToClose(
                eventName = if (it is Result.Success && it.data.isNotEmpty()) {
                    analyticsTracker.logEvent(
                        GetFeedbackActiveFormDisplayedAnalyticsEvent(
                            journey = GetFeedbackActiveFormDisplayedAnalyticsEvent.Journey.ACCOUNT,
                            scenario = GetFeedbackActiveFormDisplayedAnalyticsEvent.Scenario.COMPLETED
                        )
                    )
                    it.data
                } else {
                    null
                }
            )
        }
    }

    fun onPaymentTextFieldTapped() =
        analyticsTracker.logEvent(MonthlyPaymentTextFieldTappedEvent())

    /**
     * Does nothing unless the last submission was an UpdateSuccess.
     */
    fun onPaymentUpdatedGoToDashboard() {
        (_submitMonthlyPaymentState.value as? SubmitMonthlyPaymentState.UpdateSuccess)?.let {
            // Unlike onPaymentSummaryClose, the close event is logged before the feedback lookup
            // starts.
            analyticsTracker.logEvent(MonthlyPaymentSummaryCloseEvent())

            useCaseExecutor.executeUseCaseWithoutLogoutHandling(
                mddFeedbackUseCase,
                MddFeedbackInput(
                    journey = MddFeedbackInput.Journey.DASHBOARD,
                    status = MddFeedbackInput.Status.COMPLETED
                )
            ) { result ->
                _navigation.value = ChangePaymentNavigation.ToClose(
                    newPaymentAmount = it.newAmount,
                    summaryMonthlyPaymentDate = it.paymentStartDate,
                    eventName = if (result is Result.Success && result.data.isNotEmpty()) {
                        analyticsTracker.logEvent(
                            GetFeedbackActiveFormDisplayedAnalyticsEvent(
                                journey = GetFeedbackActiveFormDisplayedAnalyticsEvent.Journey.DASHBOARD,
                                scenario = GetFeedbackActiveFormDisplayedAnalyticsEvent.Scenario.COMPLETED
                            )
                        )
                        result.data
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Has no effect while the state is not Ready, for example during loading or after an error.
     */
    fun onSelectedAmountChanged(selectedAmount: Double) = updateStateWithNewAmount(selectedAmount)

    fun onSetRecommendedButtonClicked() {
        // The tap is logged even when there is no Ready state to update.
        analyticsTracker.logEvent(MonthlyPaymentSetRecommendedTappedEvent())
        (_state.value as? ChangePaymentState.Ready)?.let {
            // Treated the same as a user-entered amount, so the range state and the button flag
            // are recomputed.
            updateStateWithNewAmount(it.recommendedAmount)
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * after the LiveData fields; moved above them, loadData would touch fields that are not yet
     * initialized.
     */
    init {
        loadData()
    }
}
