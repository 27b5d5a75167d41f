/*
 * Drives the usage screen for a regular-meter user: on creation it starts two loads, account
 * billing data and smart meter appointment data, and publishes mini graph, summary card and
 * appointment states through LiveData, with one-shot events and navigation through
 * SingleLiveEvent. Billing results pass through mapToRegularUsageFrequencyState, which seeds the
 * period delegate with bills and recomputes summaryCardStateLoaded before the mini graph mapper
 * reads that field. Period changes go through the delegate and re-map the cached currentBillData
 * without a new load. A user-triggered refresh checks the maintenance status first and reloads
 * only when no maintenance applies or the check fails.
 */
package com.bravatec.usage.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.NO_OP
import com.bravatec.common.extensions.toMonthOnlyFormat
import com.bravatec.common.toFormattedDouble
import com.bravatec.lib.domain.DynamicModuleUseCase
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.dynamicmodules.DynamicModule
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent.ErrorRetryClicked
import com.bravatec.lib.presentation.analytics.SmartMeterBookingDismissAnalyticsEvent
import com.bravatec.lib.presentation.analytics.SmartMeterBookingStartAnalyticsEvent
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.usage.domain.GetAccountBillingDataUseCase
import com.bravatec.usage.domain.GetSmartAppointmentUseCase
import com.bravatec.usage.domain.RegularUsageDetailType
import com.bravatec.usage.domain.UsageDetails
import com.bravatec.usage.presentation.analytics.RegularUserUsageSummaryNoDataEvent
import com.bravatec.usage.presentation.analytics.RegularUserUsageSummaryRefreshEvent
import com.bravatec.usage.presentation.analytics.UsageMiniGraphRefreshEvent
import com.bravatec.usage.presentation.analytics.UsageMiniGraphTapEvent
import com.bravatec.usage.presentation.analytics.UsagePullToRefreshEvent
import com.bravatec.usage.presentation.analytics.UsageRegualarUserMinigraphLoad
import com.bravatec.usage.presentation.analytics.UsageRegularDataFail
import com.bravatec.usage.presentation.analytics.UsageRegularUserTapsExpandablePillEvent
import com.bravatec.usage.presentation.analytics.UsageRegularUserTapsGranularitiesEvent
import com.bravatec.usage.presentation.analytics.UsageRegularUserTapsGraphEvent
import com.bravatec.usage.presentation.analytics.UsageRegularUserTapsSabLinkEvent
import com.bravatec.usage.presentation.analytics.UsageUserTypeEvent
import com.bravatec.usage.presentation.event.RegularUsageEvent
import com.bravatec.usage.presentation.state.ChangePeriodDirection
import com.bravatec.usage.presentation.state.RegularMiniGraphState
import com.bravatec.usage.presentation.state.RegularUsageNavigation
import com.bravatec.usage.presentation.state.SmartAppointmentState
import com.bravatec.usage.presentation.state.SummaryCardState
import com.bravatec.usage.presentation.state.UsageStateItem
import com.bravatec.usage.state.AccountBillingDataState
import com.bravatec.usage.state.RegularUsageFrequencyState
import com.bravatec.usage.state.RegularUsageSummaryDataState
import com.bravatec.usage.state.SmartMeterAppointmentDataState
import java.util.Date
import java.util.Locale

class RegularUsageViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val sessionTracker: SessionTracker,
    private val dynamicModuleLoader: DynamicModuleLoader,
    private val dynamicModuleUseCase: DynamicModuleUseCase,
    private val regularUsageSummaryCardStateMapper: RegularUsageSummaryCardStateMapper,
    private val getSmartAppointmentUseCase: GetSmartAppointmentUseCase,
    private val getAccountBillingDataUseCase: GetAccountBillingDataUseCase,
    private val regularUsagePeriodDelegate: RegularUsagePeriodDelegate,
    private val regularMiniGraphStateMapper: RegularMiniGraphStateMapper,
    override val useCaseExecutor: UseCaseExecutor,
    private val maintenanceUseCase: MaintenanceUseCase,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val remoteStoreGateway: RemoteStoreGateway
) : ViewModelBase(useCaseExecutor) {

    /**
     * Last successful billing result. It stays null until a DataReady arrives and a Hidden graph
     * state stops it from updating; changePeriod re-maps the graph from it instead of reloading.
     */
    private var currentBillData: AccountBillingDataState.DataReady? = null

    private val _miniGraphState = MutableLiveData<RegularMiniGraphState>()
    val regularMiniGraphState: LiveData<RegularMiniGraphState> = _miniGraphState

    private val _smartAppointmentState = MutableLiveData<SmartAppointmentState>()
    val smartAppointmentState: LiveData<SmartAppointmentState> = _smartAppointmentState

    private val _summaryCardState = MutableLiveData<SummaryCardState>()
    val summaryCardState: LiveData<SummaryCardState> = _summaryCardState

    /**
     * One-shot UI events, such as period direction changes and module-load failures, kept apart
     * from the persistent state LiveData above.
     */
    private val _event = SingleLiveEvent<RegularUsageEvent>()
    val event: LiveData<RegularUsageEvent> = _event

    private val _navigation = SingleLiveEvent<RegularUsageNavigation>()
    val navigation: LiveData<RegularUsageNavigation> = _navigation

    /**
     * Latest summary computed from the delegate's bills. It starts as NotAvailable, and its Ready
     * from/to values feed the mini graph's product label and tariff period.
     */
    private var summaryCardStateLoaded: SummaryCardState = SummaryCardState.NotAvailable

    /**
     * Logs the meter type, puts all three states into Loading, and only then starts both loads, so
     * observers see Loading before any result.
     */
    init {
        logMeterType()
        setStateToLoading()
        loadAccountBilling()
        loadSmartAppointment()
    }

    /**
     * Public, and also called by both smart meter upgrade handlers before they navigate further.
     */
    fun backToMonthlyUsageTab() {
        _navigation.value = RegularUsageNavigation.ToStandardMeterMonthlyUsageTab
    }

    /**
     * True when the state is anything but Ready (Loading, Error or unset), or Ready with canBook
     * false. Ready with null data gives null == false, which is false, so that user counts as
     * eligible.
     */
    fun isUserNotEligibleForSAB(): Boolean =
        smartAppointmentState.value !is SmartAppointmentState.Ready ||
            (smartAppointmentState.value as SmartAppointmentState.Ready).data?.canBook == false

    /**
     * Success with DataReady copies the five appointment fields into a Ready state. Any other
     * success payload yields Ready with null data, a plain error yields Error, and an
     * authentication error routes to login with the returned url.
     */
    fun loadSmartAppointment() {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSmartAppointmentUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    (result.data as? SmartMeterAppointmentDataState.DataReady)?.let { ready ->
                        _smartAppointmentState.value = SmartAppointmentState.Ready(
                            SmartAppointmentState.SmartMeterAppointmentData(
                                ready.appointmentData.canBook,
                                ready.appointmentData.date,
                                ready.appointmentData.timeWindowStart,
                                ready.appointmentData.timeWindowEnd,
                                ready.appointmentData.alreadyBooked
                            )
                        )
                    } ?: run {
                        // Through isUserNotEligibleForSAB, this null-data Ready is treated as
                        // eligible.
                        _smartAppointmentState.value = SmartAppointmentState.Ready(data = null)
                    }
                }

                is Result.Error -> _smartAppointmentState.value = SmartAppointmentState.Error()

                is Result.AuthenticationError -> _navigation.value = RegularUsageNavigation.ToLogin(result.url)
            }
        }
    }

    /**
     * Daily and weekly selections also open the book-smart-meter dialog; see handleSelectedTab.
     */
    fun onDailyTabSelected() {
        handleSelectedTab(RegularUsageDetailType.DAILY)
    }

    fun onDummyGraphClicked() {
        analyticsTracker.logEvent(UsageRegularUserTapsGraphEvent())
    }

    fun onExpandablePillClicked() {
        analyticsTracker.logEvent(UsageRegularUserTapsExpandablePillEvent())
    }

    /**
     * Reloads only the billing side: graph and summary go to Loading with the retry flag, while
     * the appointment state is left untouched.
     */
    fun onMiniGraphRefreshedTriggered() {
        analyticsTracker.logEvent(UsageMiniGraphRefreshEvent())
        setMiniGraphStateToLoading(isRefreshing = true)
        setSummaryCardStateToLoading(isRefreshing = true)
        loadAccountBilling()
    }

    /**
     * An offset of 0 is the period already shown and is ignored. Any other value, such as -2,
     * moves the delegate by that many periods.
     */
    fun onMiniGraphSelected(offset: Int) {
        if (offset != 0) {
            analyticsTracker.logEvent(UsageMiniGraphTapEvent())
            changePeriod(ChangePeriodDirection.Offset(offset))
        }
    }

    fun onMonthlyTabSelected() {
        handleSelectedTab(RegularUsageDetailType.MONTHLY)
    }

    fun onNextPeriodSelected() {
        changePeriod(ChangePeriodDirection.Next)
    }

    fun onPreviousPeriodSelected() {
        changePeriod(ChangePeriodDirection.Previous)
    }

    /**
     * Checks maintenance before reloading. underMaintenance takes precedence over a scheduled
     * window, and any non-success result falls through to a normal data refresh.
     */
    fun onRefreshTriggered() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(maintenanceUseCase) {
            when (it) {
                is Result.Success -> {
                    when {
                        it.data.underMaintenance -> {
                            with(analyticsTracker) {
                                logEvent(GenericMaintenanceScreenShownEvent())
                            }
                            _navigation.value = RegularUsageNavigation.ToGenericMaintenance
                        }

                        // The safe call yields Boolean?, so a null maintenance item compares as
                        // false and falls to the else branch.
                        it.data.scheduledMaintenanceItem?.isMaintenanceScheduled() == true -> {
                            with(analyticsTracker) {
                                logEvent(ScheduledMaintenanceScreenShownEvent())
                            }
                            _navigation.value =
                                RegularUsageNavigation.ToScheduledMaintenance(it.data.scheduledMaintenanceItem)
                        }

                        else -> refreshRegularUsageData()
                    }
                }

                else -> refreshRegularUsageData()
            }
        }
    }

    /**
     * Navigates directly when the booking module is present; otherwise it installs the module, and
     * success routes to the same destination.
     */
    fun onSmartMeterLearnMoreClicked() {
        analyticsTracker.logEvent(UsageRegularUserTapsSabLinkEvent())
        if (dynamicModuleLoader.isInstalled(DynamicModule.SMART_METER_BOOKING)) {
            _navigation.value = RegularUsageNavigation.ToSmartMeterBooking
        } else {
            executeModuleLoading()
        }
    }

    /**
     * The monthly-tab navigation is emitted before the booking one. When the module must first be
     * installed, success leads to ToSmartMeterBooking, not the installation-address destination.
     */
    fun onSmartMeterUpgradeClicked() {
        analyticsTracker.logEvent(
            SmartMeterBookingStartAnalyticsEvent(SmartMeterBookingStartAnalyticsEvent.EntryPoint.USAGE)
        )
        backToMonthlyUsageTab()
        if (dynamicModuleLoader.isInstalled(DynamicModule.SMART_METER_BOOKING)) {
            _navigation.value = RegularUsageNavigation.ToSmartMeterBookingInstallationAddressFound
        } else {
            executeModuleLoading()
        }
    }

    fun onSmartMeterUpgradeDismissClicked() {
        analyticsTracker.logEvent(
            SmartMeterBookingDismissAnalyticsEvent(SmartMeterBookingDismissAnalyticsEvent.EntryPoint.USAGE)
        )
        backToMonthlyUsageTab()
    }

    /**
     * Sets all states to Loading with retry, reloads appointments, then calls
     * onMiniGraphRefreshedTriggered. That call sets graph and summary to Loading again, logs the
     * mini graph refresh event and reloads billing.
     */
    fun onTryAgainClicked() {
        analyticsTracker.logEvent(ErrorRetryClicked())
        setStateToLoading(isRefreshing = true)
        loadSmartAppointment()
        onMiniGraphRefreshedTriggered()
    }

    /**
     * The form id comes from the environment configuration, while the flow name is fixed.
     */
    fun onUsageGetFeedbackClicked() {
        _navigation.value = RegularUsageNavigation.ToGetFeedback(
            formId = environmentConfiguration.getLorroviaRegularUsageFormId(),
            flowName = "usage_regular"
        )
    }

    fun onWeeklyTabSelected() {
        handleSelectedTab(RegularUsageDetailType.WEEKLY)
    }

    /**
     * The delegate moves its active period first, so every later read of activeDate and the usage
     * period state reflects the new period.
     */
    private fun changePeriod(direction: ChangePeriodDirection) {
        regularUsagePeriodDelegate.changePeriod(direction)
        // From an error graph, a full billing reload is started. Otherwise the UI is told the
        // direction so it can animate the change.
        if (miniGraphStateIsError()) {
            _miniGraphState.value = RegularMiniGraphState.Loading()
            loadAccountBilling()
        } else {
            _event.value = RegularUsageEvent.UsageDirectionChanged(direction)
        }
        // Clears the refreshing flag on a Ready graph and a Ready appointment.
        setDataRefreshingState(isRefreshing = false)
        // Recomputes the summary for the new active date before the graph mapping reads its
        // from/to values.
        summaryCardStateLoaded = loadUsageSummary()
        _summaryCardState.value = summaryCardStateLoaded
        // With cached billing data, this mapping runs right after the Loading set at 251 and
        // replaces it. The extension call here also reseeds the delegate's bills and recomputes
        // summaryCardStateLoaded again.
        currentBillData?.let {
            _miniGraphState.value = regularMiniGraphStateMapper.map(
                regularUsageFrequencyState = it.mapToRegularUsageFrequencyState(),
                usagePeriodState = regularUsagePeriodDelegate.getUsagePeriodState(),
                usageDate = regularUsagePeriodDelegate.activeDate,
                productLabel = (summaryCardStateLoaded as? SummaryCardState.Ready)?.from,
                tariffPaymentPeriod = (summaryCardStateLoaded as? SummaryCardState.Ready)?.to
            )
        }
    }

    /**
     * Uses logout handling, so an authentication error routes to login. A plain error only raises
     * a one-shot event and leaves navigation unchanged.
     */
    private fun executeModuleLoading() {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            dynamicModuleUseCase,
            DynamicModule.SMART_METER_BOOKING
        ) { result ->
            when (result) {
                is Result.Success -> _navigation.value = RegularUsageNavigation.ToSmartMeterBooking
                is Result.Error -> _event.value = RegularUsageEvent.ToErrorFetchingSmartMeterBookingModule
                is Result.AuthenticationError -> _navigation.value = RegularUsageNavigation.ToLogin(result.url)
            }
        }
    }

    /**
     * Monthly only logs analytics. Weekly and daily first emit the book-smart-meter dialog
     * navigation with the granularity's type (inside also), then log.
     */
    private fun handleSelectedTab(type: RegularUsageDetailType) {
        val tapped = when (type) {
            RegularUsageDetailType.MONTHLY -> UsageRegularUserTapsGranularitiesEvent.GranularityTapped.MONTHLY
            RegularUsageDetailType.WEEKLY -> UsageRegularUserTapsGranularitiesEvent.GranularityTapped.WEEKLY.also {
                _navigation.value = RegularUsageNavigation.ToBookSmartMeterDialog(it.type)
            }

            RegularUsageDetailType.DAILY -> UsageRegularUserTapsGranularitiesEvent.GranularityTapped.DAILY.also {
                _navigation.value = RegularUsageNavigation.ToBookSmartMeterDialog(it.type)
            }
        }
        analyticsTracker.logEvent(UsageRegularUserTapsGranularitiesEvent(tapped))
    }

    /**
     * Runs without logout handling, but an AuthenticationError result still routes to login in the
     * last branch.
     */
    private fun loadAccountBilling() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(getAccountBillingDataUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    when (val data = result.data) {
                        is AccountBillingDataState.DataReady -> {
                            // With a Hidden graph the whole success is dropped: currentBillData,
                            // the graph and the summary card all stay as they were.
                            if (_miniGraphState.value == RegularMiniGraphState.Hidden) {
                                return@executeNoArgUseCaseWithoutLogoutHandling
                            }

                            currentBillData = data
                            // Named arguments are evaluated in written order, so
                            // mapToRegularUsageFrequencyState runs setupBills and refreshes
                            // summaryCardStateLoaded before productLabel and tariffPaymentPeriod
                            // read it.
                            _miniGraphState.value = regularMiniGraphStateMapper.map(
                                regularUsageFrequencyState = data.mapToRegularUsageFrequencyState(),
                                usagePeriodState = regularUsagePeriodDelegate.getUsagePeriodState(),
                                usageDate = regularUsagePeriodDelegate.activeDate,
                                productLabel = (summaryCardStateLoaded as? SummaryCardState.Ready)?.from,
                                tariffPaymentPeriod = (summaryCardStateLoaded as? SummaryCardState.Ready)?.to
                            )
                            analyticsTracker.logEvent(UsageRegualarUserMinigraphLoad())

                            // Publishes the summary computed during the mapping above.
                            _summaryCardState.value = summaryCardStateLoaded
                        }

                        is AccountBillingDataState.NotAvailable -> {
                            // With no billing data the graph shows Error and the summary shows
                            // NotAvailable. A later period change from this state triggers a
                            // reload.
                            _miniGraphState.value = RegularMiniGraphState.Error()
                            _summaryCardState.value = SummaryCardState.NotAvailable
                            analyticsTracker.logEvent(RegularUserUsageSummaryNoDataEvent())
                        }
                    }
                }

                is Result.Error -> {
                    // A Hidden graph keeps both graph and summary unchanged, but the failure is
                    // still logged.
                    if (_miniGraphState.value != RegularMiniGraphState.Hidden) {
                        _miniGraphState.value = RegularMiniGraphState.Error()
                        _summaryCardState.value = SummaryCardState.Error
                    }
                    analyticsTracker.logEvent(UsageRegularDataFail())
                }

                is Result.AuthenticationError -> _navigation.value = RegularUsageNavigation.ToLogin(result.url)
            }
        }
    }

    /**
     * Builds the summary from the delegate's bills for its active date. An empty bill list, no
     * bill whose period end equals the active date, or a blank balance all give NotAvailable.
     */
    private fun loadUsageSummary(): SummaryCardState {
        val activeMonth = regularUsagePeriodDelegate.activeDate
        val bills = regularUsagePeriodDelegate.bills

        val summaryState = when {
            bills.isEmpty() -> RegularUsageSummaryDataState.NotAvailable
            else -> {
                // Date equality compares exact instants, so the period end must match activeDate
                // to the millisecond.
                val currentBill = bills.firstOrNull { it.billPeriod?.to == activeMonth }

                // The 0.0 fallbacks below apply only if toFormattedDouble returns null. If it
                // yields 12.5, the amount becomes "12.50", and Locale.UK keeps the dot as decimal
                // separator.
                if (!currentBill?.invoice?.balance.isNullOrBlank()) {
                    RegularUsageSummaryDataState.Available(
                        amount = String.format(
                            Locale.UK,
                            "%.2f",
                            currentBill?.invoice?.balance?.toFormattedDouble() ?: 0.0
                        ),
                        from = currentBill?.billPeriod?.from?.toMonthOnlyFormat(),
                        to = currentBill?.billPeriod?.to?.toMonthOnlyFormat()
                    )
                } else {
                    RegularUsageSummaryDataState.NotAvailable
                }
            }
        }

        // The mapper turns the domain summary into the card's UI state.
        return regularUsageSummaryCardStateMapper.map(summaryState)
    }

    /**
     * Runs once from init and tags the session with the regular-usage property.
     */
    private fun logMeterType() {
        analyticsTracker.logEvent(UsageUserTypeEvent(UsageUserTypeEvent.UserType.REG_USER))
        setRegularUsagePropertyToTrue()
    }

    /**
     * Reverses the bills and drops any without a period end. Example: [A(to=Jan, "10"),
     * B(to=null), C(to=Mar, "")] becomes [C, A], and then items [Missing(Mar), Actual(Jan)]. Each
     * non-blank balance fills usage, standing charge and total cost with the same value.
     */
    private fun AccountBillingDataState.DataReady.mapToRegularUsageFrequencyState(): RegularUsageFrequencyState {
        val billList = bills
            .reversed()
            .filter { it.billPeriod?.to != null }

        val items = billList.map { item ->
            val date = item.billPeriod?.to ?: Date()
            if (!item.invoice?.balance.isNullOrBlank()) {
                UsageDetails.Item.Available.Actual(
                    usageInUnits = item.invoice?.balance?.toFormattedDouble() ?: 0.0,
                    standingCharge = item.invoice?.balance?.toFormattedDouble() ?: 0.0,
                    cost = UsageDetails.ItemCost.Available(
                        totalCost = item.invoice?.balance?.toFormattedDouble() ?: 0.0
                    ),
                    itemDate = UsageDetails.ItemDate.Actual(date)
                )
            } else {
                UsageDetails.Item.Missing(itemDate = UsageDetails.ItemDate.Actual(date))
            }
        }

        // The delegate must hold the filtered list before loadUsageSummary reads delegate.bills.
        // This side effect runs on every mapping, including each period change with cached data.
        regularUsagePeriodDelegate.setupBills(billList)
        summaryCardStateLoaded = loadUsageSummary()

        // Only the item list carries data; currency and unit are blank and the totals are
        // zero.
        return RegularUsageFrequencyState.DataReady(
            usageDetails = UsageDetails(
                energyType = EnergyTypeData.ELECTRICITY,
                currency = "",
                unit = "",
                amountInCurrency = UsageDetails.ItemCost.Available(0.0),
                amountInUnits = 0.0,
                usageItems = items
            )
        )
    }

    /**
     * Also counts a Ready graph whose usage state is an error. Loading, Hidden or unset return
     * false.
     */
    private fun miniGraphStateIsError(): Boolean {
        return when (val state = _miniGraphState.value) {
            is RegularMiniGraphState.Error -> true
            is RegularMiniGraphState.Ready -> state.usageState is UsageStateItem.Error
            else -> false
        }
    }

    /**
     * A Ready appointment is marked refreshing. In the Error case, setDataRefreshingForErrorState
     * already starts both loads, and the three calls below start them again. setStateToLoading
     * then replaces any flagged appointment state with Loading.
     */
    private fun refreshRegularUsageData() {
        analyticsTracker.logEvent(UsagePullToRefreshEvent())
        analyticsTracker.logEvent(RegularUserUsageSummaryRefreshEvent())
        when (_smartAppointmentState.value) {
            is SmartAppointmentState.Ready -> setDataRefreshingState(true)
            is SmartAppointmentState.Error -> setDataRefreshingForErrorState()
            else -> NO_OP
        }
        setStateToLoading(isRefreshing = false)
        loadSmartAppointment()
        onMiniGraphRefreshedTriggered()
    }

    /**
     * Flags an Error appointment as refreshing, then resets all states to Loading and reloads both
     * sources.
     */
    private fun setDataRefreshingForErrorState() {
        (_smartAppointmentState.value as? SmartAppointmentState.Error)?.let {
            _smartAppointmentState.value = it.copy(
                isDataRefreshing = true
            )
        }
        setStateToLoading(isRefreshing = false)
        loadSmartAppointment()
        onMiniGraphRefreshedTriggered()
    }

    /**
     * The isRefreshing argument sets both the graph's period state and whether a Ready
     * appointment is marked as refreshing.
     */
    private fun setDataRefreshingState(isRefreshing: Boolean) {
        (_miniGraphState.value as? RegularMiniGraphState.Ready)?.let {
            // Only a Ready graph is updated, with its period state rebuilt from the delegate. Any
            // other graph state is left unchanged.
            _miniGraphState.value = it.copy(
                usagePeriodState = regularUsagePeriodDelegate.getUsagePeriodState(isRefreshing)
            )
        }
        (_smartAppointmentState.value as? SmartAppointmentState.Ready)?.let {
            // Only a Ready appointment gets the flag. An Error appointment is flagged separately
            // in setDataRefreshingForErrorState.
            _smartAppointmentState.value = it.copy(
                isDataRefreshing = isRefreshing
            )
        }
    }

    private fun setMiniGraphStateToLoading(isRefreshing: Boolean) {
        _miniGraphState.value = RegularMiniGraphState.Loading(isRetry = isRefreshing)
    }

    private fun setRegularUsagePropertyToTrue() {
        sessionTracker.setGlobalProperties(mapOf("RegularUsage" to "true"))
    }

    /**
     * Init uses the default false, so the first Loading is not a retry. The try-again path passes
     * true.
     */
    private fun setStateToLoading(isRefreshing: Boolean = false) {
        _smartAppointmentState.value = SmartAppointmentState.Loading(isRetry = isRefreshing)
        setMiniGraphStateToLoading(isRefreshing = isRefreshing)
        setSummaryCardStateToLoading(isRefreshing = isRefreshing)
    }

    private fun setSummaryCardStateToLoading(isRefreshing: Boolean) {
        _summaryCardState.value = SummaryCardState.Loading(isRetry = isRefreshing)
    }

    /**
     * Reads the remote toggle on every call, with no cached value.
     */
    fun getFeedbackDisabled(): Boolean =
        remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_GETFEEDBACK_DISABLED)
}
