/*
 * Drives the smart usage screen by loading detailed usage for the selected period into state and a
 * yearly mini graph into miniGraphState, with one-off events and navigation sent through separate
 * streams. The selected period and tab are kept in UsagePeriodDelegate, and both loadContent and
 * loadMiniGraph read it for their dates and detail type, so the delegate must be updated before
 * either load is started. Each user action first sets a loading or refreshing state, then runs a
 * use case whose callback replaces that state with the mapped result or an error state, or
 * navigates to login. The mini graph is only requested on the monthly tab; on any other tab it is
 * set to Hidden.
 */
package com.bravatec.usage.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.Optional
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.maintenance.MaintenanceResult
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent.ErrorRetryClicked
import com.bravatec.lib.presentation.analytics.UsageElectricitySetHalfHourlyEvent
import com.bravatec.lib.presentation.analytics.UsageGasSetHalfHourlyEvent
import com.bravatec.lib.presentation.analytics.UsageSetHalfHourlyEvent
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.usage.domain.usecase.SetHalfHourlySmartMetersFrequencyUseCase
import com.bravatec.usage.GetDetailedUsageUseCaseInput
import com.bravatec.usage.domain.GetDetailedUsageUseCase
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.lib.meters.domain.UserMeterType
import com.bravatec.lib.meters.domain.UserMeterTypeDataResult
import com.bravatec.usage.presentation.analytics.UsageErrorCodeEvent
import com.bravatec.usage.presentation.analytics.UsageEstimatedMessagePillExpandedEvent
import com.bravatec.usage.presentation.analytics.UsageEstimatedMessageShownEvent
import com.bravatec.usage.presentation.analytics.UsageMiniGraphDuelFuelFailEvent
import com.bravatec.usage.presentation.analytics.UsageMiniGraphRefreshEvent
import com.bravatec.usage.presentation.analytics.UsageMiniGraphSingleFuelFailEvent
import com.bravatec.usage.presentation.analytics.UsageMiniGraphTapEvent
import com.bravatec.usage.presentation.analytics.UsagePullToRefreshEvent
import com.bravatec.usage.presentation.analytics.UsageUserTypeEvent
import com.bravatec.usage.presentation.event.SetMeterHalfHourlyEnergyType
import com.bravatec.usage.presentation.event.UsageEvent
import com.bravatec.usage.presentation.state.ChangePeriodDirection
import com.bravatec.usage.presentation.state.SmartUsageState
import com.bravatec.usage.presentation.state.UsageNavigation
import com.bravatec.usage.presentation.state.UsageStateItem

internal class SmartUsageViewModel(
    private val analyticsTracker: AnalyticsTracker,
    override val useCaseExecutor: UseCaseExecutor,
    private val setHalfHourlySmartMetersFrequencyUseCase: SetHalfHourlySmartMetersFrequencyUseCase,
    private val getDetailedUsageUseCase: GetDetailedUsageUseCase,
    private val usagePeriodDelegate: UsagePeriodDelegate,
    private val getUserMeterTypeUseCase: GetUserMeterTypeUseCase,
    private val usageStateMapper: UsageStateMapper,
    private val maintenanceUseCase: MaintenanceUseCase,
    private val environmentConfiguration: EnvironmentConfiguration,
) : ViewModelBase(useCaseExecutor) {

    /**
     * Main content state. It is null until the first loading state is set, and each loadContent
     * callback overwrites it.
     */
    private val _state = MutableLiveData<SmartUsageState>()
    val state: LiveData<SmartUsageState> = _state

    /**
     * Mini graph state, kept apart from the main content so each can load and fail on its own.
     * Hidden means the current tab is not monthly.
     */
    private val _miniGraphState = MutableLiveData<SmartUsageState>()
    val miniGraphState: LiveData<SmartUsageState> = _miniGraphState

    /**
     * One-off UI events: a period direction change, or a failed attempt to set half-hourly
     * frequency.
     */
    private val _event = SingleLiveEvent<UsageEvent>()
    val event: LiveData<UsageEvent> = _event

    private val _navigation = SingleLiveEvent<UsageNavigation>()
    val navigation: LiveData<UsageNavigation> = _navigation

    /**
     * The loading states are set before the loads start, so each callback replaces a loading
     * state. Meter-type logging runs on its own and does not affect any state.
     */
    fun loadSmartUsage() {
        logMeterType()
        setMiniGraphStateToLoading()
        setUsageStateToLoading()
        loadContent()
        loadMiniGraph()
    }

    /**
     * Marks the loading state with isRetry = true, then reloads both the content and the mini
     * graph.
     */
    fun onTryAgainClicked() {
        analyticsTracker.logEvent(ErrorRetryClicked())
        setUsageStateToLoading(data = true)
        loadContent()
        loadMiniGraph()
    }

    fun onPreviousPeriodSelected() {
        changePeriod(ChangePeriodDirection.Previous)
    }

    fun onNextPeriodSelected() {
        changePeriod(ChangePeriodDirection.Next)
    }

    fun onMonthlyTabSelected() {
        changeUsageDetailType(UsageDetailType.MONTHLY)
    }

    fun onWeeklyTabSelected() {
        changeUsageDetailType(UsageDetailType.WEEKLY)
    }

    fun onDailyTabSelected() {
        changeUsageDetailType(UsageDetailType.DAILY)
    }

    /**
     * An offset of 0 means the tapped bar is the period already shown, so nothing is logged or
     * reloaded.
     */
    fun onMiniGraphSelected(offset: Int) {
        if (offset == 0) return
        analyticsTracker.logEvent(UsageMiniGraphTapEvent())
        changePeriod(ChangePeriodDirection.Offset(offset = offset))
    }

    fun onRefreshTriggered() {
        // Checks maintenance before refreshing. Any response that is not a Success gives a null
        // result, so both checks fail and the refresh goes ahead. For example, an Error response
        // leads straight to refreshSmartUsageData.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(maintenanceUseCase) { response ->
            val result = response as? Result.Success<MaintenanceResult>

            val maintenanceResult = result?.data

            when {
                maintenanceResult?.underMaintenance == true -> {
                    analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                    _navigation.value = UsageNavigation.ToGenericMaintenance
                }

                // maintenanceResult is smart-cast to non-null here, because the safe call can only
                // equal true when it is not null.
                maintenanceResult?.scheduledMaintenanceItem?.isMaintenanceScheduled() == true -> {
                    analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                    _navigation.value = UsageNavigation.ToScheduledMaintenance(
                        maintenanceResult.scheduledMaintenanceItem,
                    )
                }

                else -> refreshSmartUsageData()
            }
        }
    }

    fun onSmartUsageGetFeedbackClicked() {
        // Sends the feedback form id from the environment configuration together with the fixed
        // custom variable "usage_smart".
        _navigation.value = UsageNavigation.ToGetFeedback(
            environmentConfiguration.lorroviaSmartUsageFormId,
            LORROVIA_FEEDBACK_CUSTOM_VARIABLE,
        )
    }

    fun onMiniGraphRefreshedTriggered() {
        analyticsTracker.logEvent(UsageMiniGraphRefreshEvent())
        setMiniGraphStateToLoading()
        loadMiniGraph()
    }

    /**
     * A null code logs nothing and returns null.
     */
    fun logSmartUsageErrorCode(code: String?) = code?.let {
        analyticsTracker
            .logEvent(UsageErrorCodeEvent(errorCode = code))
    }

    /**
     * Matches the tab order monthly, weekly, daily. Any other detail type, such as YEARLY, falls
     * back to index 0.
     */
    fun getCurrentTabIndex() = when (usagePeriodDelegate.currentUsageDetailType) {
        UsageDetailType.MONTHLY -> 0
        UsageDetailType.WEEKLY -> 1
        UsageDetailType.DAILY -> 2
        else -> 0
    }

    private fun changePeriod(direction: ChangePeriodDirection) {
        // This must be computed before the delegate moves, because afterwards the delegate already
        // reports the new period.
        val willCrossYearBoundary: Boolean =
            usagePeriodDelegate.willCrossYearBoundary(direction)
        usagePeriodDelegate.changePeriod(direction)

        // The mini graph spans a whole year, so it only needs reloading when the year changes or
        // when it last failed. Otherwise the existing graph is kept and a UsageDirectionChanged
        // event is emitted.
        if (willCrossYearBoundary || miniGraphStateIsError()) {
            // reload the mini graph also if we were previously in an error state
            _miniGraphState.value = SmartUsageState.Loading()
            loadMiniGraph()
        } else {
            _event.value = UsageEvent.UsageDirectionChanged(direction)
        }

        // Keeps the current content on screen with a refreshing flag, instead of replacing it with
        // a full loading state.
        setDataRefreshingState()
        loadContent()
    }

    /**
     * A tab change always reloads both parts. On non-monthly tabs the mini graph loading call does
     * nothing, and loadMiniGraph then sets the graph to Hidden.
     */
    private fun changeUsageDetailType(usageDetailType: UsageDetailType) {
        usagePeriodDelegate.changeUsageDetailType(usageDetailType)
        setDataRefreshingState()
        loadContent()
        setMiniGraphStateToLoading()
        loadMiniGraph()
    }

    private fun loadContent() {
        // The dates come from the delegate's current period and detail type. endDate is also
        // passed to the mapper on success.
        val (startDate, endDate) = usagePeriodDelegate.getStartAndEndDate()

        val input = GetDetailedUsageUseCaseInput(
            startDate,
            endDate,
            usagePeriodDelegate.currentUsageDetailType,
            isMiniGraph = false,
        )
        // On success the data is mapped with the current period state and the two analytics
        // callbacks. On Error the state becomes Error. On AuthenticationError the app navigates to
        // login and _state is left unchanged.
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getDetailedUsageUseCase,
            input,
        ) { result ->
            when (result) {
                is Result.Success -> _state.value = usageStateMapper.map(
                    result.data,
                    usagePeriodDelegate.getUsagePeriodState(),
                    endDate,
                    { analyticsTracker.logEvent(UsageEstimatedMessageShownEvent()) },
                    { analyticsTracker.logEvent(UsageEstimatedMessagePillExpandedEvent()) },
                    this,
                    usagePeriodDelegate.currentUsageDetailType,
                )
                is Result.Error -> _state.value = SmartUsageState.Error()
                is Result.AuthenticationError -> _navigation.value =
                    UsageNavigation.ToLogin(result.url)
            }
        }
    }

    private fun loadMiniGraph() {
        // On non-monthly tabs no request is made and the graph is marked Hidden.
        if (!shouldShowMiniGraph(usagePeriodDelegate.currentUsageDetailType)) {
            _miniGraphState.value = SmartUsageState.Hidden
            return
        }

        // The mini graph always asks for the whole year as YEARLY data with isMiniGraph = true,
        // whatever tab is selected.
        val (startDate, endDate) = usagePeriodDelegate.getStartAndEndDateOfYear()

        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getDetailedUsageUseCase,
            GetDetailedUsageUseCaseInput(
                startDate,
                endDate,
                UsageDetailType.YEARLY,
                isMiniGraph = true,
            ),
        ) { result ->
            when (result) {
                is Result.AuthenticationError -> {
                    _navigation.value = UsageNavigation.ToLogin(result.url)
                }
                else -> if (_miniGraphState.value != SmartUsageState.Hidden) {
                    // A success is mapped against the yearly period state, with the active month's
                    // date as the reference date. Any other result becomes Error.
                    _miniGraphState.value = when (result) {
                        is Result.Success -> usageStateMapper
                            .map(
                                result.data,
                                usagePeriodDelegate.getUsagePeriodStateByUsageDetailType(
                                    UsageDetailType.YEARLY,
                                ),
                                usagePeriodDelegate.getDateForActiveMonth(),
                                { analyticsTracker.logEvent(UsageEstimatedMessageShownEvent()) },
                                { analyticsTracker.logEvent(UsageEstimatedMessagePillExpandedEvent()) },
                                this,
                                usagePeriodDelegate.currentUsageDetailType,
                            )
                            .also { state -> logAnalyticEventForFailState(state) }
                        else -> SmartUsageState.Error()
                    }
                }
            }
        }
    }

    /**
     * Only Ready states are checked. If both fuels failed, the dual-fuel event is logged; if only
     * one of gas or electricity failed, the single-fuel event is logged; if neither failed,
     * nothing is logged.
     */
    private fun logAnalyticEventForFailState(state: SmartUsageState) {
        with(state as? SmartUsageState.Ready ?: return) {
            val gasModuleHasFailed = gasState is UsageStateItem.Error
            val electricityModuleHasFailed = electricityState is UsageStateItem.Error

            if (gasModuleHasFailed || electricityModuleHasFailed) {
                val event = if (gasModuleHasFailed && electricityModuleHasFailed) {
                    UsageMiniGraphDuelFuelFailEvent()
                } else {
                    UsageMiniGraphSingleFuelFailEvent()
                }
                analyticsTracker.logEvent(event = event)
            }
        }
    }

    private fun logMeterType() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(getUserMeterTypeUseCase) { data ->
            with(data as? Result.Success ?: return@executeNoArgUseCaseWithoutLogoutHandling) {
                // Only an Available result with one of the two smart user types is logged.
                // Anything else, including NotAvailable or another meter type, leaves the with
                // block without logging.
                val event = when ((this.data as? UserMeterTypeDataResult.Available)?.userMeterType) {
                    UserMeterType.SMART_REG_USER -> UsageUserTypeEvent(UsageUserTypeEvent.UserType.SMART_REG_USER)
                    UserMeterType.SMART_USER -> UsageUserTypeEvent(UsageUserTypeEvent.UserType.SMART_USER)
                    else -> return@with
                }
                analyticsTracker.logEvent(event)
            }
        }
    }

    /**
     * Returns true for an Error state, or for a Ready state in which both fuels are Error. A Ready
     * state with one failed fuel, a Loading or Hidden state, or a null value (which takes the
     * first branch and fails the cast) returns false.
     */
    private fun miniGraphStateIsError(): Boolean =
        when (_miniGraphState.value) {
            !is SmartUsageState.Error ->
                (_miniGraphState.value as? SmartUsageState.Ready)?.let { state ->
                    state.electricityState is UsageStateItem.Error &&
                        state.gasState is UsageStateItem.Error
                } ?: false
            else -> true
        }

    private fun refreshSmartUsageData() {
        analyticsTracker.logEvent(UsagePullToRefreshEvent())

        // Ready content and Error screens keep what is shown and only gain a refreshing flag. Any
        // other value, such as null, Loading or NotHalfHourly, is replaced with a full loading
        // state.
        when (_state.value) {
            is SmartUsageState.Ready -> setDataRefreshingState()
            is SmartUsageState.Error -> setDataRefreshingForErrorState()
            else -> setUsageStateToLoading()
        }

        setMiniGraphStateToLoading()
        loadContent()
        loadMiniGraph()
    }

    private fun setDataRefreshingForErrorState() {
        (_state.value as? SmartUsageState.Error)?.let {
            _state.value = it.copy(isDataRefreshing = true)
        }
    }

    private fun setDataRefreshingState() {
        // Computed once with isRefreshing = true and shared by both branches below.
        val usagePeriodState = usagePeriodDelegate.getUsagePeriodState(isRefreshing = true)

        (_state.value as? SmartUsageState.Ready)?.let {
            // After this copy the value is still Ready, so the NotHalfHourly cast below fails and
            // at most one branch applies.
            _state.value = it.copy(isDataRefreshing = true, usagePeriodState = usagePeriodState)
        }

        (_state.value as? SmartUsageState.NotHalfHourly)?.let {
            // NotHalfHourly states show a refresh with isPullToRefreshEvent rather than
            // isDataRefreshing.
            _state.value = it.copy(isPullToRefreshEvent = true, usagePeriodState = usagePeriodState)
        }
    }

    /**
     * Turns the half-hourly prompt's loading indicator on or off. A NotHalfHourly screen is
     * flagged as a whole, while a Ready screen is flagged per fuel item.
     */
    private fun setHalfHourlyLoadingState(isLoading: Boolean) {
        (_state.value as? SmartUsageState.NotHalfHourly)?.let {
            _state.value = it.copy(
                isLoading = isLoading,
                usagePeriodState = usagePeriodDelegate.getUsagePeriodState(isRefreshing = isLoading),
            )
        }

        (_state.value as? SmartUsageState.Ready)?.let {
            _state.value = it.copy(
                electricityState = setHalfHourlyToLoading(it.electricityState, isLoading),
                gasState = setHalfHourlyToLoading(it.gasState, isLoading),
            )
        }
    }

    /**
     * Only items still waiting for half-hourly setup get the flag; every other item is returned
     * unchanged.
     */
    private fun setHalfHourlyToLoading(
        usageStateItem: UsageStateItem,
        isLoading: Boolean,
    ) = if (usageStateItem is UsageStateItem.NotHalfHourlySet) {
        usageStateItem.copy(isLoading = isLoading)
    } else usageStateItem

    private fun setMeterToHalfHourly(setMeterHalfHourlyEnergyType: SetMeterHalfHourlyEnergyType) {
        // On success no reset is needed, because the reloaded content replaces the state. On Error
        // the flag is cleared explicitly.
        setHalfHourlyLoadingState(isLoading = true)
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            setHalfHourlySmartMetersFrequencyUseCase,
            setMeterHalfHourlyEnergyType.toEnergyTypeData(),
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // Only the monthly tab shows the mini graph. On other tabs loadMiniGraph sets
                    // it to Hidden itself.
                    if (usagePeriodDelegate.currentUsageDetailType == UsageDetailType.MONTHLY) {
                        setMiniGraphStateToLoading()
                    }
                    loadMiniGraph()
                    setDataRefreshingState()
                    loadContent()
                }
                is Result.Error -> {
                    setHalfHourlyLoadingState(isLoading = false)
                    _event.value = UsageEvent.ToErrorSettingHalfHourlyFrequency(
                        setMeterHalfHourlyEnergyType = setMeterHalfHourlyEnergyType,
                    )
                }
                is Result.AuthenticationError ->
                    _navigation.value = UsageNavigation.ToLogin(result.url)
            }
        }
    }

    /**
     * Does nothing on non-monthly tabs, so a Hidden graph stays Hidden until loadMiniGraph runs.
     */
    private fun setMiniGraphStateToLoading() {
        if (shouldShowMiniGraph(usagePeriodDelegate.currentUsageDetailType)) {
            _miniGraphState.value = SmartUsageState.Loading()
        }
    }

    /**
     * data is passed through as isRetry. It is true only from onTryAgainClicked.
     */
    private fun setUsageStateToLoading(data: Boolean = false) {
        _state.value = SmartUsageState.Loading(
            usagePeriodDelegate.getUsagePeriodState(isRefreshing = true),
            isRetry = data,
        )
    }

    private fun shouldShowMiniGraph(usageDetailType: UsageDetailType) =
        usageDetailType == UsageDetailType.MONTHLY

    /**
     * Any other type, such as All, maps to NotAvailable, so no single energy type is passed to the
     * use case.
     */
    private fun SetMeterHalfHourlyEnergyType.toEnergyTypeData(): Optional<EnergyTypeData> = when (
        this
    ) {
        is SetMeterHalfHourlyEnergyType.Electricity -> Optional.Available(
            EnergyTypeData.ELECTRICITY,
        )
        is SetMeterHalfHourlyEnergyType.Gas -> Optional.Available(EnergyTypeData.GAS)
        else -> Optional.NotAvailable()
    }

    /**
     * Logs the event for the chosen energy type, then starts the frequency change.
     */
    fun onSetMetersToHalfHourlyClicked(setMeterHalfHourlyEnergyType: SetMeterHalfHourlyEnergyType) {
        analyticsTracker.logEvent(
            when (setMeterHalfHourlyEnergyType) {
                is SetMeterHalfHourlyEnergyType.All -> UsageSetHalfHourlyEvent()
                is SetMeterHalfHourlyEnergyType.Electricity -> UsageElectricitySetHalfHourlyEvent()
                is SetMeterHalfHourlyEnergyType.Gas -> UsageGasSetHalfHourlyEvent()
            },
        )
        setMeterToHalfHourly(
            setMeterHalfHourlyEnergyType = setMeterHalfHourlyEnergyType,
        )
    }

    companion object {
        /**
         * Sent with the feedback form id in onSmartUsageGetFeedbackClicked.
         */
        private const val LORROVIA_FEEDBACK_CUSTOM_VARIABLE = "usage_smart"
    }
}
