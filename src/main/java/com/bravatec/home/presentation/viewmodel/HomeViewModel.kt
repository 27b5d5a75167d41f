/*
 * Builds and updates the home screen's state. loadData schedules the meter-read notification and
 * then calls loadContent, which fetches all home data in one use case. loadContent combines the
 * many partial results into a single HomeViewState.Content and publishes it on state, then patches
 * in the smart meter usage summary from a second asynchronous call. User actions arrive through
 * public on... methods that log analytics and emit one-shot navigation targets or HomeEvent
 * values. homeFeatureFlags is captured on each successful load and read by several handlers, so
 * those handlers expect at least one successful loadContent first.
 */
package com.bravatec.home.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.common.CalendarProvider
import com.bravatec.common.NO_OP
import com.bravatec.common.Optional
import com.bravatec.common.exhaustive
import com.bravatec.common.extensions.daysFromToday
import com.bravatec.common.extensions.getDaysFromToday
import com.bravatec.common.extensions.isAfterNow
import com.bravatec.common.extensions.parseSafe
import com.bravatec.home.domain.GetHomeDataUseCase
import com.bravatec.home.domain.ScheduleSubmitMeterReadNotificationUseCase
import com.bravatec.home.domain.model.BillingData
import com.bravatec.home.domain.model.HomeBillingContactMethod
import com.bravatec.home.domain.model.HomeDataResult
import com.bravatec.home.domain.model.HomeFeatureFlags
import com.bravatec.home.presentation.navigation.HomeNavigation
import com.bravatec.home.presentation.viewmodel.analytics.DashboardOverlayCardTappedEvent
import com.bravatec.home.presentation.viewmodel.analytics.GenericCardExternalLinkClicked
import com.bravatec.home.presentation.viewmodel.analytics.GenericCardPlayVideoClicked
import com.bravatec.home.presentation.viewmodel.analytics.JoiningDialogDismissedEvent
import com.bravatec.home.presentation.viewmodel.analytics.MakePaymentEvent
import com.bravatec.home.presentation.viewmodel.analytics.OffLineModeEvent
import com.bravatec.home.presentation.viewmodel.analytics.SmartMeterAppointmentClickedEvent
import com.bravatec.home.presentation.viewmodel.analytics.TariffEndingViewTariffsEvent
import com.bravatec.home.presentation.viewmodel.analytics.UsageSummaryFailEvent
import com.bravatec.home.presentation.viewmodel.analytics.UsageSummaryInfoExpandEvent
import com.bravatec.home.presentation.viewmodel.analytics.UsageSummaryInfoPillIssueEvent
import com.bravatec.home.presentation.viewmodel.analytics.UsageSummaryInfoPillLearnEvent
import com.bravatec.home.presentation.viewmodel.analytics.UsageSummaryMissingDataLinkTappedEvent
import com.bravatec.home.presentation.viewmodel.analytics.UsageSummaryMissingDataPillExpandedEvent
import com.bravatec.home.presentation.viewmodel.mappers.HomeViewStateMapper
import com.bravatec.home.presentation.viewmodel.state.BillDownloadDataState
import com.bravatec.home.presentation.viewmodel.state.BillingAssessmentState
import com.bravatec.home.presentation.viewmodel.state.BillingContactMethodState
import com.bravatec.home.presentation.viewmodel.state.BillingDataState
import com.bravatec.home.presentation.viewmodel.state.CurrentFixedTariffIsEndingState
import com.bravatec.home.presentation.viewmodel.state.SetHalfHourlyFrequencyState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterBookingState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterMonthlyUsageState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterUsageState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterWeeklyUsageState
import com.bravatec.lib.data.local.PushNotificationsStore
import com.bravatec.lib.data.local.ScheduledMaintenanceStore
import com.bravatec.lib.domain.DynamicModuleUseCase
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigObject
import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isJoining
import com.bravatec.lib.domain.data.isOnboardAccount
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.domain.dynamicmodules.DynamicModule
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.meters.offline.SetAccountDidSeeOfflineModeDialogUseCase
import com.bravatec.lib.domain.onboarding.SetAccountDidSeeJoiningPopupUseCase
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMetersConfigurationUseCase
import com.bravatec.lib.meters.domain.GetMetersTypeUseCase
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.meters.domain.ReadingFromDatabase
import com.bravatec.lib.meters.domain.ReadingFromDatabaseStatus
import com.bravatec.lib.meters.presentation.MeterReadClicked
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.lib.presentation.NavigationCache
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.EndpointErrorEvent
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent
import com.bravatec.lib.presentation.analytics.SmartMeterBookingStartAnalyticsEvent
import com.bravatec.lib.presentation.analytics.UsageSetHalfHourlyEvent
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceBannerShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.billing.InvoiceDownloadState
import com.bravatec.lib.presentation.billing.PreviousBillClicked
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.usage.domain.model.UsageSummary
import com.bravatec.lib.usage.domain.usecase.GetUsageSummaryUseCase
import com.bravatec.lib.usage.domain.usecase.SetHalfHourlySmartMetersFrequencyUseCase
import com.bravatec.lib.usage.domain.usecase.UsageSummaryResult
import com.bravatec.preferences.domain.TipType
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The class inherits useCaseExecutor from ViewModelBase through the constructor parameter, and
 * every asynchronous step in this class runs through that executor with a result callback.
 */
@SuppressLint("SimpleDateFormat")
class HomeViewModel(
    private val getHomeDataUseCase: GetHomeDataUseCase,
    private val setAccountDidSeeJoiningPopupUseCase: SetAccountDidSeeJoiningPopupUseCase,
    private val downloadInvoiceUseCase: DownloadInvoiceUseCase,
    val analyticsTracker: AnalyticsTracker,
    private val sessionTracker: SessionTracker,
    private val homeViewStateMapper: HomeViewStateMapper,
    private val navigationCache: NavigationCache,
    private val scheduleSubmitMeterReadNotificationUseCase: ScheduleSubmitMeterReadNotificationUseCase,
    private val getUsageSummaryUseCase: GetUsageSummaryUseCase,
    private val setHalfHourlySmartMetersFrequencyUseCase: SetHalfHourlySmartMetersFrequencyUseCase,
    private val dynamicModuleUseCase: DynamicModuleUseCase,
    private val dynamicModuleLoader: DynamicModuleLoader,
    private val ratingPromptViewModelDelegate: RatingPromptViewModelDelegate,
    private val calendarProvider: CalendarProvider,
    private val tipsPropertiesRepository: TipsPropertiesRepository,
    private val scheduledMaintenanceStore: ScheduledMaintenanceStore,
    private val maintenanceUseCase: MaintenanceUseCase,
    private val getMetersConfigurationUseCase: GetMetersConfigurationUseCase,
    private val setAccountDidSeeOfflineModeDialogUseCase: SetAccountDidSeeOfflineModeDialogUseCase,
    private val pushNotificationsStore: PushNotificationsStore,
    private val configRepository: ConfigRepository,
    private val getMeterTypeUseCase: GetMetersTypeUseCase,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor) {

    // Navigation targets go out through a SingleLiveEvent so that each target is delivered as a
    // one-shot event, while the public property only exposes the read-only LiveData type.
    private val _navigationLiveData: MutableLiveData<HomeNavigation> = SingleLiveEvent()
    val navigationData: LiveData<HomeNavigation> get() = _navigationLiveData

    // A plain MutableLiveData holds the screen state, so its latest value is kept for observers.
    // It moves between Loading, Error, Content and the ContextualLoading and SmartUsageState
    // wrappers that carry a Content as readyState.
    private val _stateLiveData: MutableLiveData<HomeViewState> = MutableLiveData()
    val state: LiveData<HomeViewState> = _stateLiveData

    // Carries invoice failures: download errors from onViewInvoiceClicked and the open failure
    // reported back through onPdfFailedToOpen.
    private val _downloadInvoiceState: SingleLiveEvent<InvoiceDownloadState> = SingleLiveEvent()
    val downloadInvoiceState: LiveData<InvoiceDownloadState> = _downloadInvoiceState

    // One-shot screen events such as dialogs, rating prompts, error messages and scroll
    // notifications, kept apart from the navigation stream.
    private val _homeEvent: SingleLiveEvent<HomeEvent> = SingleLiveEvent()
    val homeEvent: LiveData<HomeEvent> = _homeEvent

    // Remembered from the last loadData call so that onRefreshTriggered can pass the same channel
    // id into the reload.
    private var channelId = ""

    // Holds "unknown" until a load succeeds with a meters result. After that it is "smart",
    // "standard" or "smart-standard", and it keeps its previous value when the meters result is an
    // Error. Generic card click events send it as analytics data.
    var meterType = "unknown"
    // The lowercase name of a PaymentMethodName, for example UNKNOWN becomes "unknown". It can
    // only be written inside this class and is recomputed on every successful load.
    var paymentType = BillingData.PaymentMethodName.UNKNOWN.name.lowercase()
        private set

    // Assigned only in loadContent's success branch. If any reader runs before the first
    // successful load, the lateinit property throws UninitializedPropertyAccessException.
    private lateinit var homeFeatureFlags: HomeFeatureFlags

    // Set to the email on each successful load, or to null when the email result is not a Success.
    private var userPrimaryEmail: String? = null
    // Recomputed from the registration tracker on each successful load and read later by
    // onShouldShowFasterSwitchJoiningPopup when the screen asks.
    private var shouldShowFasterSwitchJoiningPopup = false

    // Public flag written from the asynchronous callback in metersReadingAlreadySaved. It can
    // therefore change after the Content for the same load has already been published.
    var haveSavedPendingMeterReadings = false

    init {
        // Registers the rating prompt delegate with ViewModelBase at construction, before any
        // rating method on this class can call it.
        trackDelegate(ratingPromptViewModelDelegate)
    }

    // Returns true when a stored dismissal is at most 30 whole days old. toDays truncates, so a
    // dismissal 30.9 days ago counts as 30 and is still dismissed, while 31 days is not. Without a
    // stored property the result is false.
    fun isOutOfBalanceTipDismissed(): Boolean {
        val dismissTipProperty = tipsPropertiesRepository.getDismissTipProperty(TipType.OUT_OF_BALANCE)
        dismissTipProperty?.let {
            val currentDate = calendarProvider.now().time
            if (TimeUnit.MILLISECONDS.toDays(currentDate - it.timestamp) <= 30) {
                return true
            }
        }
        return false
    }

    // Keeps every card and only sets shouldShowCardForAudience on a copy of each one. Filtering is
    // left to whoever reads the flag. A null card list gives an empty list.
    private fun genericCardAudienceFilteredList(
        allCards: List<GenericHomeScreenCardConfigObject>?,
        meterReadResult: Result<List<MeterResultData>>?,
        smartMeterBookingState: SmartMeterBookingState,
    ): List<GenericHomeScreenCardConfigObject> = allCards?.map { card ->
        card.copy(
            shouldShowCardForAudience = shouldShowGenericCard(
                card,
                meterReadResult,
                smartMeterBookingState,
            ),
        )
    } ?: emptyList()

    // Returns false when the feature flag disables push notifications. A stored timestamp of 0L
    // means the dialog has never been shown, so it is shown whatever the permission state.
    // Otherwise the dialog is shown again only while notifications are disabled and at least the
    // configured number of days have passed. For example, with 14 recurring days, a dialog shown
    // 20 days ago reappears only if notifications are still disabled.
    fun shouldShowPushNotificationsDialog(
        areNotificationsDisabled: Boolean,
    ): Boolean {
        return if (!homeFeatureFlags.pushNotificationsDisabled) {
            val lastShownPushNotificationsDialog = pushNotificationsStore.getPushNotificationDialogTimestamp()
            if (lastShownPushNotificationsDialog == 0L) {
                true
            } else {
                if (areNotificationsDisabled &&
                    lastShownPushNotificationsDialog.getDaysFromToday() >= configRepository.getPushNotificationsPermissionRecurringDays()
                ) {
                    true
                } else {
                    false
                }
            }
        } else {
            false
        }
    }

    // Stores the timestamp that shouldShowPushNotificationsDialog compares against. After this
    // call that method no longer takes its first-time 0L branch.
    fun onPushNotificationsDialogShown() {
        pushNotificationsStore.savePushNotificationDialogTimestamp()
    }

    // The first group of conditions hides the card without logging anything. Only an eligible
    // account whose assessment is not a Success holding BillingAssessment.Available logs the
    // OutOfBalance endpoint error. That includes a Success whose data is some other subtype or
    // null.
    private fun getBillingAssessmentState(
        billingAssessment: Result<BillingAssessment?>,
        accountData: UserProfileData,
        isChequePaymentMethod: Boolean,
    ): BillingAssessmentState {
        return if (homeFeatureFlags.dashboardOutOfBalanceDisabled ||
            !accountData.isOnboardAccount ||
            isChequePaymentMethod ||
            isOutOfBalanceTipDismissed()
        ) {
            BillingAssessmentState.NotAvailable
        } else if (billingAssessment is Result.Success &&
            billingAssessment.data is BillingAssessment.Available
        ) {
            homeViewStateMapper.mapTo(billingAssessment.data)
        } else {
            analyticsTracker.logEvent(EndpointErrorEvent.OutOfBalance())
            BillingAssessmentState.NotAvailable
        }
    }

    // True only for a Success holding RegistrationTracker.Available whose didSeeJoiningPopUp is
    // false. Errors, null data and other tracker subtypes all give false.
    private fun shouldShowFasterSwitchJoiningPopup(registrationTracker: Result<RegistrationTracker?>): Boolean =
        (registrationTracker as? Result.Success)?.data?.let { data ->
            if (data is RegistrationTracker.Available) {
                !data.didSeeJoiningPopUp
            } else {
                false
            }
        } ?: false

    // Runs the meter type use case with no arguments. Only an authentication failure is acted on,
    // by navigating to login with the returned url.
    private fun executeMetersTypeLogUseCase(metersList: List<MeterResultData>) {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getMeterTypeUseCase) { result ->
            if (result is Result.AuthenticationError) {
                _navigationLiveData.value = HomeNavigation.Login(result.url)
            }
        }
    }

    // The usage card is hidden whenever the half-hourly frequency prompt is visible, so the two
    // never appear together. It is also hidden when usage summary is disabled or the account is
    // joining. A meters result that is not a Success reaches the list overload as null and so
    // yields Hidden.
    private fun getSmartMeterUsageState(
        homeDataResult: Result.Success<HomeDataResult>,
        halfHourlyFrequencyState: SetHalfHourlyFrequencyState,
    ): SmartMeterUsageState =
        if (halfHourlyFrequencyState.isVisible() ||
            homeDataResult.data.homeFeatureFlags.usageSummaryDisabled ||
            homeDataResult.data.accountData.isJoining
        ) {
            SmartMeterUsageState.Hidden
        } else {
            getSmartMeterUsageState((homeDataResult.data.meters as? Result.Success)?.data)
        }

    // Wraps the current Content in ContextualLoading so the screen keeps its content under a
    // loading indicator while the module downloads. When the callback runs, readyState is restored
    // only if the state is still ContextualLoading. A state that was not Content before the call
    // is left as it is.
    private fun executeModuleLoading() {
        val currentState = _stateLiveData.value
        if (currentState is HomeViewState.Content) {
            _stateLiveData.value = HomeViewState.ContextualLoading(currentState)
        }
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            dynamicModuleUseCase,
            DynamicModule.SMART_METER_BOOKING,
        ) { result ->
            val loadingState = _stateLiveData.value as? HomeViewState.ContextualLoading
            loadingState?.let { _stateLiveData.value = it.readyState }
            when (result) {
                is Result.Error -> _homeEvent.value = HomeEvent.ToErrorFetchingSmartMeterBookingModule
                is Result.AuthenticationError -> Unit
                is Result.Success -> _navigationLiveData.value = HomeNavigation.ToSmartMeterBooking
            }
        }
    }

    // Null or empty lists give false before any() is evaluated.
    private fun hasSmartMeters(meters: List<MeterResultData>?) = !meters.isNullOrEmpty() && meters.any { it is MeterResultData.Smart }

    // Publishes Ready with both monthly and weekly parts set to Loading, and marks the session as
    // having seen the card. For example, meters [Smart, Standard] give electricityOnly true and
    // hasStandardMeter true. Two Smart meters give electricityOnly false. Both counts must equal
    // exactly one.
    private fun getSmartMeterUsageState(
        meters: List<MeterResultData>?,
    ): SmartMeterUsageState {
        return if (hasSmartMeters(meters) && allSmartFrequencyIsNotMonthly(meters)) {
            sessionTracker.setGlobalProperties(mapOf("UsageSummaryHasSeenCard" to true.toString()))
            SmartMeterUsageState.Ready(
                monthlyUsageState = SmartMeterMonthlyUsageState.Loading,
                weeklyUsageState = SmartMeterWeeklyUsageState.Loading,
                electricityOnly = meters?.count { it is MeterResultData.Smart } == 1,
                hasStandardMeter = meters?.count { it is MeterResultData.Standard } == 1,
            )
        } else {
            SmartMeterUsageState.Hidden
        }
    }

    // A null list gives false. A list with no smart meters gives true, because none() over an
    // empty filtered list is true. Callers therefore pair this check with a smart meter count.
    private fun allSmartFrequencyIsNotMonthly(meters: List<MeterResultData>?): Boolean {
        return meters?.filterIsInstance<MeterResultData.Smart>()?.none { it.frequency == MeterReadFrequency.MONTHLY } ?: false
    }

    // For a Success with the flag enabled, each Standard meter contributes its last submitted
    // value, or null when lastSubmitted is not a Value. The list keeps one entry per standard
    // meter, in order. The delegate decides whether to prompt, and the callback emits the rating
    // prompt with the METER_READ source.
    private fun checkCanPromptRatingAfterSubmitMeterReadings(meters: Result<List<MeterResultData>>) {
        when (meters) {
            is Result.Success -> {
                if (!homeFeatureFlags.ratingPromptAfterSabDisabled) {
                    val lastEnteredMeterReads = meters.data.filterIsInstance<MeterResultData.Standard>()
                        .map { meter ->
                            (meter.data.lastSubmitted as? MeterReadLastSubmittedState.Value)?.lastSubmittedValue
                        }
                    ratingPromptViewModelDelegate.checkCanPromptRating(lastEnteredMeterReads) {
                        _homeEvent.value = HomeEvent.ShowRatingPrompt(RatingSource.METER_READ)
                    }
                }
            }
            is Result.Error -> Unit
            is Result.AuthenticationError -> Unit
        }
    }

    // The boolean passed to the mapper is whether dashboard meter read submission is enabled. Any
    // result other than Success maps to MeterReadState.Error.
    private fun getMeterReadState(
        result: Result<List<MeterResultData>?>,
        userProfileData: UserProfileData
    ): MeterReadState =
        when (result) {
            is Result.Success -> homeViewStateMapper.mapTo(
                result.data,
                !homeFeatureFlags.dashboardSubmitMeterReadDisabled,
                userProfileData,
            )
            else -> MeterReadState.Error
        }

    // Reads whatever state currently holds. It returns true only when that value is a
    // HomeViewState.Content whose billing data is Available with a FixedDirectDebit payment
    // method. Any other state gives false.
    fun isFixedDirectDebit(): Boolean {
        var isFixedDirectDebit = false
        val homeViewState = state.value
        val content = (homeViewState as? HomeViewState.Content)
        if (content?.billingDataState is BillingDataState.Available) {
            isFixedDirectDebit =
                ((content.billingDataState as BillingDataState.Available).paymentMethod is BillingDataState.Available.PaymentMethod.FixedDirectDebit)
        }
        return isFixedDirectDebit
    }

    // Sets the flag when a PENDING reading exists among the readings without a register, or in any
    // register of a meter whose meterType string equals STANDARD's name. The OR keeps the flag
    // true once any register has matched. For example, one pending reading in the second register
    // of a standard meter makes it true. Null configuration data leaves the previous value in
    // place.
    private fun metersReadingAlreadySaved() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            getMetersConfigurationUseCase,
        ) { result ->
            result as Result.Success
            result.data?.let { data ->
                haveSavedPendingMeterReadings = data.readingsWithoutRegister?.let {
                    hasPendingStatus(it)
                } ?: false
                data.meters?.filter { standardMeterDb ->
                    standardMeterDb.meterType == MeterTypeData.STANDARD.name
                }?.forEach { meterDb ->
                    meterDb.registers.forEach { registerDb ->
                        haveSavedPendingMeterReadings = haveSavedPendingMeterReadings || registerDb.readings?.let {
                            hasPendingStatus(it)
                        } ?: false
                    }
                }
            }
        }
    }

    // Statuses are stored as strings, so the comparison is against the enum constant's name.
    private fun hasPendingStatus(readings: List<ReadingFromDatabase>): Boolean {
        return readings.any { it.status == ReadingFromDatabaseStatus.PENDING.name }
    }

    // Returns null and does nothing when the state is not Content. Otherwise it logs the event,
    // shows contextual loading over the captured content and returns Unit. On error, that captured
    // content is restored. On success, the whole screen reloads through loadContent with both of
    // its flags false.
    fun onSetHalfHourlyFrequencyClicked(): Unit? {
        val content = _stateLiveData.value as? HomeViewState.Content
        return content?.let {
            analyticsTracker.logEvent(UsageSetHalfHourlyEvent())
            _stateLiveData.value = HomeViewState.ContextualLoading(it)
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                setHalfHourlySmartMetersFrequencyUseCase,
                Optional.NotAvailable(),
            ) { result ->
                when (result) {
                    is Result.Error -> {
                        _stateLiveData.value = it
                        _homeEvent.value = HomeEvent.ToErrorSettingHalfHourlyFrequency
                    }
                    is Result.Success -> {
                        loadContent()
                        _homeEvent.value = HomeEvent.SmartMetersFrequencyChanged
                    }
                    is Result.AuthenticationError -> {
                        _navigationLiveData.value = HomeNavigation.Login(result.url)
                    }
                }
            }
        }
    }

    // For example, a stored timestamp equal to the end date's milliseconds with the end date 20
    // days away counts as dismissed. The same tip with the end date 8 days away shows again.
    private fun isReserveTariffTipDismissed(tariffEndDate: Date): Boolean {
        val reserveTariffTipDismissData = tipsPropertiesRepository.getDismissTipProperty(TipType.RESERVE_TARIFF)
        // The dismissal belongs to one tariff end date. A different end date, or daysFromToday
        // of the end date dropping to 10 or below, makes the tip count as not dismissed again.
        return reserveTariffTipDismissData?.timestamp == tariffEndDate.time && (tariffEndDate.daysFromToday > 10)
    }

    // A disabled flag hides the prompt. Otherwise the mapper receives the meter list, or null when
    // meters did not load.
    private fun getHalfHourlyFrequencyState(result: Result.Success<HomeDataResult>): SetHalfHourlyFrequencyState {
        return if (result.data.homeFeatureFlags.halfHourlyFrequencyDisabled) {
            SetHalfHourlyFrequencyState.Hidden
        } else {
            homeViewStateMapper.mapTo(
                (result.data.meters as? Result.Success)?.data,
            )
        }
    }

    // An authentication failure maps to NotAvailable rather than Error. Only a real Error shows
    // the tracker error state.
    private fun getRegistrationTrackerState(
        registrationTracker: Result<RegistrationTracker>,
    ): RegistrationTrackerState =
        when (registrationTracker) {
            is Result.Success -> {
                getState(registrationTracker)
            }
            is Result.AuthenticationError -> {
                RegistrationTrackerState.NotAvailable
            }
            else -> RegistrationTrackerState.Error
        }

    // Only a Success holding RegistrationTracker.Available is mapped. Null data, other subtypes
    // and failures all give MeterReadState.Error. Note that the mapper here takes the enabled flag
    // as its last argument.
    private fun getFasterSwitchMeterReadState(
        registrationTracker: Result<RegistrationTracker?>,
        userProfileData: UserProfileData,
    ): MeterReadState =
        when (registrationTracker) {
            is Result.Success -> {
                registrationTracker.data?.let { trackerData ->
                    when (trackerData) {
                        is RegistrationTracker.Available -> homeViewStateMapper.mapTo(
                            trackerData,
                            userProfileData,
                            !homeFeatureFlags.dashboardSubmitMeterReadDisabled,
                        )
                        else -> MeterReadState.Error
                    }
                } ?: MeterReadState.Error
            }
            else -> MeterReadState.Error
        }

    // The flag only downgrades a plain CanBook to CannotBook. AlreadyBooked,
    // CanBookFromApiResponse and all other states pass through unchanged.
    private fun getSmartMeterBookingState(
        homeDataResult: Result.Success<HomeDataResult>,
        smartMeterBookingState: SmartMeterBookingState,
    ): SmartMeterBookingState =
        if (smartMeterBookingState is SmartMeterBookingState.CanBook &&
            homeDataResult.data.homeFeatureFlags.smartMeterBookingDisabled
        ) {
            SmartMeterBookingState.CannotBook
        } else {
            smartMeterBookingState
        }

    // Copies the registration id into both the state and the submit-reads mapping. Journey fields
    // stay null when the summary or details are missing. Tracker subtypes other than Available
    // give NotAvailable.
    private fun getState(result: Result.Success<RegistrationTracker>) = with(result.data) {
        when (this) {
            is RegistrationTracker.Available -> {
                RegistrationTrackerState.Available(
                    registrationId = registrationId,
                    submitReads = homeViewStateMapper.mapTo(
                        journeyDetails?.submitReads,
                        registrationId = registrationId,
                    ),
                    lastCoolingOffDay = journeySummary?.lastCoolingOffDay,
                    cancellation = journeySummary?.cancellation,
                    journeyStatus = journeySummary?.journeyStatus,
                )
            }
            else -> {
                RegistrationTrackerState.NotAvailable
            }
        }
    }

    // The event is logged before the flag check, so it is recorded even when the feature is
    // unavailable. Only the enabled path records HOME as the origin screen before navigating.
    fun onViewTariffsClicked() {
        analyticsTracker.logEvent(TariffEndingViewTariffsEvent())
        if (homeFeatureFlags.changeTariffDisabled) {
            _homeEvent.value = HomeEvent.ToFeatureUnavailable(HomeNavigation.ToTariffList)
        } else {
            navigationCache.setLastknownScreen(NavigationCache.ScreenOrigin.HOME)
            _navigationLiveData.value = HomeNavigation.ToTariffList
        }
    }

    fun onNotificationIconClicked(state: HomeViewState.Content) {
        _navigationLiveData.value = HomeNavigation.ToNotificationsHub(state)
    }

    // Cards with no audience are always shown once a meters result exists. The sab-eligible
    // audience wins whenever booking is possible. Otherwise the lowercased audience must contain
    // the derived meter type. For example, audience ["Smart"] with two Smart meters gives "smart"
    // and shows the card, while [Smart, Standard] gives "smart-standard" and hides it. This also
    // overwrites meterType.
    private fun shouldShowGenericCard(
        card: GenericHomeScreenCardConfigObject?,
        result: Result<List<MeterResultData>>?,
        smartMeterBookingState: SmartMeterBookingState,
    ): Boolean {
        // Without a meters result only cards with no audience are shown
        if (result == null) {
            // A null card with a null result counts as having no audience, so this returns true.
            return card?.audienceMeterType.isNullOrEmpty()
        }
        if (card == null) {
            return false
        }
        val audienceMeterType = card.audienceMeterType?.map { it.lowercase() }
        if (audienceMeterType.isNullOrEmpty()) {
            return true
        } else if (audienceMeterType.contains("sab-eligible") &&
            (smartMeterBookingState is SmartMeterBookingState.CanBookFromApiResponse ||
                smartMeterBookingState is SmartMeterBookingState.CanBook)
        ) {
            return true
        }
        return when (result) {
            is Result.Success -> {
                // An empty meter list makes both all() checks true. allSmart is tested first, so
                // an empty list counts as "smart".
                val allSmart = result.data.all { it is MeterResultData.Smart }
                val noneSmart = result.data.all { it is MeterResultData.Standard }
                meterType = when {
                    allSmart -> "smart"
                    noneSmart -> "standard"
                    else -> "smart-standard"
                }
                return audienceMeterType.contains(meterType)
            }
            is Result.Error -> false
            is Result.AuthenticationError -> false
        }
    }

    // A Success with null data maps to UNKNOWN, the same as a failed result.
    private fun setPaymentMethodForGenericCardEvent(billingData: Result<BillingData?>) {
        val paymentMethodName = when (billingData) {
            is Result.Success -> {
                when (billingData.data?.paymentMethod) {
                    BillingData.PaymentMethod.FixedDirectDebit -> BillingData.PaymentMethodName.MDD
                    BillingData.PaymentMethod.VariableDirectDebit -> BillingData.PaymentMethodName.VDD
                    BillingData.PaymentMethod.Cheque -> BillingData.PaymentMethodName.CHEQUE
                    null -> BillingData.PaymentMethodName.UNKNOWN
                }
            }
            else -> BillingData.PaymentMethodName.UNKNOWN
        }
        paymentType = paymentMethodName.name.lowercase()
    }

    // An empty Success list is classed as "smart", because allSmart is checked first. A null
    // result resets the value to "unknown", while Error leaves the previous value in place.
    private fun setPaymentTypeForGenericCardEvent(meters: Result<List<MeterResultData>>?) {
        when (meters) {
            is Result.Success -> {
                val noneSmart = meters.data.all { it is MeterResultData.Standard }
                val allSmart = meters.data.all { it is MeterResultData.Smart }
                meterType = when {
                    allSmart -> "smart"
                    noneSmart -> "standard"
                    else -> "smart-standard"
                }
            }
            is Result.Error -> Unit
            is Result.AuthenticationError -> Unit
            null -> {
                meterType = "unknown"
            }
        }
    }

    // Runs the home data use case and, on success, refreshes flags and side effects in a fixed
    // order before building and publishing Content. After publishing, it may start the usage
    // summary load and remove the booking module. Error publishes HomeViewState.Error and
    // authentication failure navigates to login, leaving state unchanged. The two parameters only
    // gate the rating check and the push notification permission decision.
    @SuppressLint("CheckResult")
    private fun loadContent(
        shouldCheckRatingAfterSab: Boolean = false,
        areNotificationsDisabled: Boolean = false,
    ) {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getHomeDataUseCase) { result ->
            when (result) {
                is Result.Error -> {
                    _stateLiveData.value = HomeViewState.Error
                }
                is Result.Success -> {
                    // Stored before anything else in this branch, because later steps such as the
                    // push dialog check, the rating checks and several state helpers read
                    // homeFeatureFlags.
                    homeFeatureFlags = result.data.homeFeatureFlags
                    if (!homeFeatureFlags.isHelpChatDisabled) {
                        _homeEvent.value = HomeEvent.HelpChatEnabled
                    }

                    // Execute meters type log use case
                    (result.data.meters as? Result.Success)?.data?.let {
                        executeMetersTypeLogUseCase(it)
                    }

                    // Runs on every successful load. Callers that omit areNotificationsDisabled
                    // therefore only get the dialog on the never-shown 0L path.
                    if (shouldShowPushNotificationsDialog(areNotificationsDisabled)) {
                        _homeEvent.value = HomeEvent.ShowPushNotificationsDialog
                    }

                    if (shouldCheckRatingAfterSab) {
                        checkCanPromptRatingAfterSab()
                    }

                    if (result.data.isOffLineMode) {
                        analyticsTracker.logEvent(
                            OffLineModeEvent(result.data.meterReadingErrorCode),
                        )
                    }

                    // A failed appointment status reaches the mapper as null. This raw mapped
                    // state, not the flag-adjusted one, drives the session property, audience
                    // filtering and module removal further down.
                    val smartMeterAppointmentResult =
                        homeViewStateMapper.mapTo((result.data.smartMeterAppointmentStatus as? Result.Success)?.data)

                    if (smartMeterAppointmentResult is SmartMeterBookingState.CanBook) {
                        sessionTracker.setGlobalProperties(mapOf("SABHasSeenCard" to true.toString()))
                    }

                    userPrimaryEmail = (result.data.userEmail as? Result.Success)?.data
                    // Called on every successful load. The delegate's check decides whether a
                    // meter-read rating prompt actually appears.
                    checkCanPromptRatingAfterSubmitMeterReadings(result.data.meters)
                    // Computed before the usage state, because getSmartMeterUsageState hides usage
                    // whenever the half-hourly prompt is visible.
                    val halfHourlyFrequencyState = getHalfHourlyFrequencyState(result)
                    val smartMeterUsageState =
                        getSmartMeterUsageState(
                            result,
                            halfHourlyFrequencyState,
                        )

                    // This is null when meters failed to load, and true when any meter is
                    // Standard. For example, [Smart, Standard] gives true, even though meterType
                    // becomes "smart-standard".
                    val isStandardMeterType =
                        if (result.data.meters is Result.Success) {
                            (result.data.meters as Result.Success<List<MeterResultData>>).data.any { meter ->
                                meter is MeterResultData.Standard
                            }
                        } else {
                            null
                        }

                    // Starts an asynchronous read of stored readings. It does not block building
                    // the Content below.
                    metersReadingAlreadySaved()
                    setPaymentMethodForGenericCardEvent(result.data.billingData)
                    setPaymentTypeForGenericCardEvent(result.data.meters)

                    // The cached popup decision is replaced on every load, so an earlier true is
                    // cleared once the tracker reports the popup as seen.
                    shouldShowFasterSwitchJoiningPopup =
                        shouldShowFasterSwitchJoiningPopup(result.data.registrationTrackerResult)

                    // Every section is derived independently from its own partial result, so one
                    // failed endpoint degrades only its own card. The generic card list keeps its
                    // container and replaces only its cards with audience-marked copies.
                    HomeViewState.Content(
                        accountData = result.data.accountData,
                        fasterSwitchEnabled = !homeFeatureFlags.fasterSwitchDisabled,
                        registrationTrackerState = getRegistrationTrackerState(
                            result.data.registrationTrackerResult,
                        ),
                        // If there is valid data in registrationTracker endpoint,
                        // meter read state should be mapped using registrationTracker endpoint
                        meterReadState = if (result.data.registrationTrackerResult is Result.Success) {
                            if ((result.data.registrationTrackerResult as Result.Success<RegistrationTracker>).data !is RegistrationTracker.Available) {
                                getMeterReadState(
                                    result = result.data.meters,
                                    userProfileData = result.data.accountData,
                                )
                            } else {
                                getFasterSwitchMeterReadState(
                                    result.data.registrationTrackerResult,
                                    result.data.accountData,
                                )
                            }
                        } else {
                            getMeterReadState(
                                result = result.data.meters,
                                userProfileData = result.data.accountData,
                            )
                        },
                        billingDataState = getBillingDataState(
                            result.data.billingData,
                            result.data.accountData.isJoining,
                        ),
                        currentFixedTariffIsEndingState = getCurrentTariffEndState(
                            isTariffEndingData = result.data.currentTariffIsEndingData,
                        ),
                        smartMeterUsageState = smartMeterUsageState,
                        setHalfHourlyFrequencyState = halfHourlyFrequencyState,
                        smartMeterBookingState = getSmartMeterBookingState(
                            homeDataResult = result,
                            smartMeterBookingState = smartMeterAppointmentResult,
                        ),
                        accountDashboardEnabled = !homeFeatureFlags.accountDashboardDisabled,
                        billingContactMethodState = getBillingContactMethodState(result.data.billingContactMethod),
                        scheduledMaintenanceItem = result.data.scheduledMaintenanceItem,
                        billingAssessmentState = getBillingAssessmentState(
                            result.data.billingAssessment,
                            result.data.accountData,
                            isChequePaymentMethodResult(result.data.billingData),
                        ),
                        smartMeterNotCommunicatingEnabled = !homeFeatureFlags.smartMeterErrorDisabled,
                        smartMeterCommunicationState = result.data.smartMeterCommunicationState,
                        awarenessBannerState = result.data.priceCapAwarenessBannerState,
                        awarenessBannerOnlyStandardUsersEnabled = !homeFeatureFlags.standardNotificationDisabled,
                        isStandardUser = isStandardMeterType,
                        isOffLineMode = result.data.isOffLineMode,
                        shouldShowNotificationButton = !homeFeatureFlags.pushNotificationsDisabled,
                        genericHomeCardList = result.data.genericHomeCardList?.copy(
                            cards = genericCardAudienceFilteredList(
                                allCards = result.data.genericHomeCardList?.cards,
                                meterReadResult = result.data.meters,
                                smartMeterBookingState = smartMeterAppointmentResult,
                            ),
                        ),
                    ).let { homeContent ->
                        _stateLiveData.value = homeContent
                        // Publishing Content first matters because applySmartUsageSummaryState
                        // returns early unless the current state is Content.
                        when (shouldLoadSmartMeterUsage(result.data, smartMeterUsageState)) {
                            SmartMeterUsageLoadingState.ShouldNotLoad -> {
                                NO_OP
                            }
                            SmartMeterUsageLoadingState.LoadWithDualSmart -> loadSmartMeterUsageState(
                                smartElectricityOnly = false,
                            )
                            SmartMeterUsageLoadingState.LoadWithSmartElec -> loadSmartMeterUsageState(
                                smartElectricityOnly = true,
                            )
                        }
                        // An already booked appointment removes the booking module.
                        // executeModuleLoading would have to install it again if booking were
                        // reached later.
                        if (smartMeterAppointmentResult is SmartMeterBookingState.AlreadyBooked) {
                            dynamicModuleLoader.removeModule(DynamicModule.SMART_METER_BOOKING)
                        } else {
                            NO_OP
                        }
                    }
                }
                is Result.AuthenticationError -> {
                    // State is left unchanged here, so whatever was shown before, often Loading,
                    // stays until navigation takes over.
                    _navigationLiveData.value = HomeNavigation.Login(result.url)
                }
            }.exhaustive
        }
    }

    // Loading choices for the usage summary: skip it, or load it for both fuels or for electricity
    // only.
    private enum class SmartMeterUsageLoadingState {
        ShouldNotLoad,
        LoadWithDualSmart,
        LoadWithSmartElec,
    }

    // Repeats the hidden and monthly-frequency checks on the raw result, then picks the request by
    // smart meter count. One smart meter loads electricity only, two load dual fuel, and three or
    // more load nothing.
    private fun shouldLoadSmartMeterUsage(
        homeDataResult: HomeDataResult,
        currentSmartMeterUsageState: SmartMeterUsageState,
    ): SmartMeterUsageLoadingState {
        val smartMeterCount = (homeDataResult.meters as? Result.Success)?.data?.count { it is MeterResultData.Smart } ?: 0
        return when {
            currentSmartMeterUsageState is SmartMeterUsageState.Hidden ||
                homeDataResult.homeFeatureFlags.usageSummaryDisabled ||
                smartMeterCount == 0 ||
                !allSmartFrequencyIsNotMonthly((homeDataResult.meters as? Result.Success)?.data) ->
                SmartMeterUsageLoadingState.ShouldNotLoad
            smartMeterCount == 1 -> SmartMeterUsageLoadingState.LoadWithSmartElec
            smartMeterCount == 2 -> SmartMeterUsageLoadingState.LoadWithDualSmart
            else -> SmartMeterUsageLoadingState.ShouldNotLoad
        }
    }

    // A successful summary is logged and mapped, while an Error hides the usage card. Both go
    // through applySmartUsageSummaryState, so they are dropped if the screen is no longer showing
    // Content.
    private fun loadSmartMeterUsageState(smartElectricityOnly: Boolean) {
        val meterInfo = if (smartElectricityOnly) {
            GetUsageSummaryUseCase.MeterInfo.SmartElecOnly
        } else {
            GetUsageSummaryUseCase.MeterInfo.SmartDualFuel
        }
        useCaseExecutor.executeUseCaseWithLogoutHandling(getUsageSummaryUseCase, meterInfo) { result ->
            when (result) {
                is Result.Success -> {
                    logUsageSummaryAnalyticsEvents(result.data)
                    applySmartUsageSummaryState(homeViewStateMapper.mapTo(result.data))
                }
                is Result.Error -> applySmartUsageSummaryState(SmartMeterUsageState.Hidden)
                is Result.AuthenticationError -> _navigationLiveData.value = HomeNavigation.Login(result.url)
            }
        }
    }

    // Returns silently when the state is not Content, for example while a reload is in progress.
    // The updated Content is published wrapped in SmartUsageState as its readyState, not as a bare
    // Content.
    private fun applySmartUsageSummaryState(
        state: SmartMeterUsageState,
    ) {
        val currentState = _stateLiveData.value as? HomeViewState.Content ?: return
        val currentSmartMeterUsageState = currentState.smartMeterUsageState
        val newState = currentState.copy(
            smartMeterUsageState = copyWhilePreservingInitialState(state, currentSmartMeterUsageState),
        )
        _stateLiveData.value = HomeViewState.SmartUsageState(
            readyState = newState,
        )
    }

    // The monthly and weekly results are logged separately, and each failed part is skipped
    // without an event.
    private fun logUsageSummaryAnalyticsEvents(usageSummaryResult: UsageSummaryResult) {
        logUsageSummaryAnalyticsEvent(usageSummaryResult.monthlyUsageSummary)
        logUsageSummaryAnalyticsEvent(usageSummaryResult.weeklyUsageValue)
    }

    // Logs one fail event per error reported inside a successful summary. The code is lowercased
    // with the UK locale and hyphens become underscores, for example "AB-CD" becomes "ab_cd".
    private fun logUsageSummaryAnalyticsEvent(usageSummaryResult: Result<UsageSummary>) {
        when (usageSummaryResult) {
            is Result.Success -> {
                usageSummaryResult.data.usageSummaryErrors?.forEach { errorResponse ->
                    analyticsTracker.logEvent(
                        UsageSummaryFailEvent(
                            serviceCode = errorResponse.usageErrorCode.code.lowercase(Locale.UK).replace("-", "_"),
                            serviceDescription = errorResponse.description,
                        ),
                    )
                }
            }
            else -> NO_OP
        }
    }

    // Keeps the meter flags of the current state when the loaded state is ready
    private fun copyWhilePreservingInitialState(oldState: SmartMeterUsageState?, newState: SmartMeterUsageState): SmartMeterUsageState =
        if (oldState is SmartMeterUsageState.Ready) {
            // The caller passes the freshly loaded state as oldState and the current one as
            // newState. For example, a loaded Ready with usage data plus a current
            // Ready(electricityOnly = true) keeps the loaded data with electricityOnly true. If
            // the current state is Hidden, both flags become false. A loaded non-Ready state such
            // as Hidden on error replaces the current state unchanged.
            oldState.copy(
                electricityOnly = (newState is SmartMeterUsageState.Ready) && newState.electricityOnly,
                hasStandardMeter = (newState is SmartMeterUsageState.Ready) && newState.hasStandardMeter,
            )
        } else {
            newState
        }

    // The account's joining status is what fills isEmwpAvailable. Any failed billing result maps
    // to BillingDataState.Error.
    private fun getBillingDataState(
        billingDataResult: Result<BillingData?>,
        isAccountStatusJoining: Boolean,
    ): BillingDataState = when (billingDataResult) {
        is Result.Success -> homeViewStateMapper.mapTo(
            billingDataResult.data,
            isEmwpAvailable = isAccountStatusJoining,
        )
        else -> BillingDataState.Error
    }

    // The paperless prompt is set visible only when all of these hold: contact method is POST, the
    // account dashboard is enabled, the account is onboard, and dashboard paperless billing is not
    // disabled. Every other combination, and any failed result, hides it.
    private fun getBillingContactMethodState(
        paperlessBillingDataResult: Result<HomeBillingContactMethod>,
    ): BillingContactMethodState =
        when (paperlessBillingDataResult) {
            is Result.Success -> {
                when (paperlessBillingDataResult.data.billingContactMethod) {
                    BillingContactMethod.POST -> {
                        if (!homeFeatureFlags.accountDashboardDisabled) {
                            if (paperlessBillingDataResult.data.accountUserProfile.isOnboardAccount &&
                                !homeFeatureFlags.dashboardPaperlessBillingDisabled
                            ) {
                                BillingContactMethodState.SetVisible
                            } else {
                                BillingContactMethodState.Hidden
                            }
                        } else {
                            BillingContactMethodState.Hidden
                        }
                    }
                    else -> BillingContactMethodState.Hidden
                }
            }
            else -> BillingContactMethodState.Hidden
        }

    // A Success with null data or a non-cheque method gives false, and failures give false too. As
    // a result, a failed billing result does not block the out-of-balance card.
    private fun isChequePaymentMethodResult(billingDataResult: Result<BillingData?>): Boolean {
        return when (billingDataResult) {
            is Result.Success -> {
                billingDataResult.data?.paymentMethod is BillingData.PaymentMethod.Cheque
            }
            else -> false
        }
    }

    private fun getCurrentTariffEndState(isTariffEndingData: Result<CurrentTariffIsEndingData>): CurrentFixedTariffIsEndingState =
        when (isTariffEndingData) {
            is Result.Success -> getState(
                isTariffEndingData.data,
            )
            else -> CurrentFixedTariffIsEndingState.Error
        }

    // The dashboard card flag and the reserve tariff dismissal are both resolved here, so the
    // state carries everything the card needs.
    private fun getState(isTariffEndingData: CurrentTariffIsEndingData) =
        when (isTariffEndingData) {
            is CurrentTariffIsEndingData.IsEnding -> {
                CurrentFixedTariffIsEndingState.IsEnding(
                    tariffEndDate = isTariffEndingData.tariffEndDate,
                    reservedTariffName = isTariffEndingData.reservedTariffName,
                    dashboardCardEnabled = !homeFeatureFlags.dashboardReserveTariffDisabled,
                    isTipDismissed = isReserveTariffTipDismissed(isTariffEndingData.tariffEndDate),
                )
            }
            is CurrentTariffIsEndingData.NotApplicable -> CurrentFixedTariffIsEndingState.NotApplicable
        }

    // When the booking module is installed, this goes straight to the installation-address step.
    // Otherwise the module is loaded first, and success then navigates to the booking start rather
    // than this step.
    fun onSetSmartMeterAppointmentClicked() {
        analyticsTracker.logEvent(
            SmartMeterBookingStartAnalyticsEvent(
                entryPoint = SmartMeterBookingStartAnalyticsEvent.EntryPoint.HOME,
            ),
        )
        if (dynamicModuleLoader.isInstalled(DynamicModule.SMART_METER_BOOKING)) {
            _navigationLiveData.value = HomeNavigation.ToSmartMeterBookingInstallationAddressFound
        } else {
            executeModuleLoading()
        }
    }

    // Unlike the appointment button, the installed path here opens the booking start screen. Both
    // paths share executeModuleLoading when the module is missing.
    fun onBookSmartMeterLearnMoreClicked() {
        analyticsTracker.logEvent(SmartMeterAppointmentClickedEvent())
        if (dynamicModuleLoader.isInstalled(DynamicModule.SMART_METER_BOOKING)) {
            _navigationLiveData.value = HomeNavigation.ToSmartMeterBooking
        } else {
            executeModuleLoading()
        }
    }

    // The faster switch route applies only when the flag is set and tracker data is Available.
    // submitReads may be null when no electricity entry exists, and that null is passed on
    // unchanged.
    fun onSubmitElectricityMeterReadClicked(
        isFasterSwitchJourney: Boolean,
        registrationTrackerState: RegistrationTrackerState,
    ) {
        analyticsTracker.logEvent(MeterReadClicked.electricity())
        if (isFasterSwitchJourney && registrationTrackerState is RegistrationTrackerState.Available) {
            val submitReads = registrationTrackerState.submitReads.find {
                it?.meterType == RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY
            }
            onMeterReadSubmissionNavigateTo(HomeNavigation.ToSubmitFasterSwitchMeterRead(submitReads))
        } else {
            onMeterReadSubmissionNavigateTo(HomeNavigation.ToSubmitElectricityMeterRead(isFasterSwitchJourney))
        }
    }

    // This mirrors the electricity handler with the GAS meter type. Otherwise the gas navigation
    // target carries the faster switch flag.
    fun onSubmitGasMeterReadClicked(
        isFasterSwitchJourney: Boolean,
        registrationTrackerState: RegistrationTrackerState,
    ) {
        analyticsTracker.logEvent(MeterReadClicked.gas())
        if (isFasterSwitchJourney && registrationTrackerState is RegistrationTrackerState.Available) {
            val submitReads = registrationTrackerState.submitReads.find {
                it?.meterType == RegistrationTrackerSubmitReadsData.MeterType.GAS
            }
            onMeterReadSubmissionNavigateTo(HomeNavigation.ToSubmitFasterSwitchMeterRead(submitReads))
        } else {
            onMeterReadSubmissionNavigateTo(HomeNavigation.ToSubmitGasMeterRead(isFasterSwitchJourney))
        }
    }

    // When submission is disabled, the intended navigation is wrapped in a FeatureUnavailable
    // event instead of being sent.
    private fun onMeterReadSubmissionNavigateTo(action: HomeNavigation) {
        if (!homeFeatureFlags.meterReadSubmissionDisabled) {
            _navigationLiveData.value = action
        } else {
            _homeEvent.value =
                HomeEvent.ToFeatureUnavailable(
                    action,
                )
        }
    }

    // Download states other than Available are ignored before any analytics run. For errors, only
    // the exact message "NETWORK_UNAVAILABLE_ERROR_MESSAGE" selects the no-internet state, and
    // every other message becomes a generic download failure.
    fun onViewInvoiceClicked(downloadState: BillDownloadDataState) {
        if (downloadState !is BillDownloadDataState.Available) {
            return
        }
        analyticsTracker.logEvent(PreviousBillClicked())
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            downloadInvoiceUseCase,
            homeViewStateMapper.mapTo(downloadState.downloadDetails),
        ) { result ->
            when (result) {
                is Result.Success -> {
                    _navigationLiveData.value =
                        HomeNavigation.ToViewInvoice(result.data!!.downloadedFileUri.toString(), result.data!!.mimeType)
                }
                is Result.Error -> {
                    _downloadInvoiceState.value =
                        if (result.errorMessage == "NETWORK_UNAVAILABLE_ERROR_MESSAGE") {
                            InvoiceDownloadState.NoInternetAvailableError
                        } else {
                            InvoiceDownloadState.DownloadFailedError
                        }
                }
                is Result.AuthenticationError -> {
                    _navigationLiveData.value = HomeNavigation.Login(result.url)
                }
            }
        }
    }

    fun onCancelTariffClicked(registrationId: String, tariffName: String?) {
        _navigationLiveData.value = HomeNavigation.ToCancelTariff(registrationId, tariffName)
    }

    fun onCancelSwitchClicked(registrationId: String) {
        _navigationLiveData.value = HomeNavigation.ToCancelSwitch(registrationId)
    }

    fun onSwitchDetailsClicked() {
        _navigationLiveData.value = HomeNavigation.ToSwitchDetail
    }

    fun onMakePaymentClicked() {
        analyticsTracker.logEvent(MakePaymentEvent())
        _navigationLiveData.value = HomeNavigation.MakePayment
    }

    fun onRatingPromptNoThanks(source: RatingSource?) {
        ratingPromptViewModelDelegate.hasDismissedPromptRating(source)
    }

    fun onOpenNotificationPreferencesClicked() {
        _navigationLiveData.value = HomeNavigation.ToNotificationPreferences
    }

    // Navigation to store rating happens only if the delegate runs the callback after recording
    // the selection.
    fun onRatingPromptOkay(source: RatingSource?) {
        ratingPromptViewModelDelegate.hasSelectedPromptRating(source) {
            _navigationLiveData.value = HomeNavigation.ToAppStoreRating
        }
    }

    // Called from loadContent when shouldCheckRatingAfterSab is set and also public. Its callback
    // emits the prompt with the SMART_METER_BOOKING source.
    fun checkCanPromptRatingAfterSab() {
        if (!homeFeatureFlags.ratingPromptAfterSabDisabled) {
            ratingPromptViewModelDelegate.checkCanPromptRating {
                _homeEvent.value = HomeEvent.ShowRatingPrompt(RatingSource.SMART_METER_BOOKING)
            }
        }
    }

    fun onRatingPromptShown(source: RatingSource) {
        ratingPromptViewModelDelegate.onShown(source)
    }

    // Calls made while state is already Loading are ignored, which stops duplicate loads. The
    // notification scheduling result does not block the screen: both Success and Error continue to
    // loadContent, and only an authentication failure goes to login instead.
    fun loadData(
        channelId: String = "",
        shouldCheckRatingAfterSab: Boolean = false,
        areNotificationsDisabled: Boolean = false,
    ) {
        if (_stateLiveData.value != HomeViewState.Loading) {
            _stateLiveData.value = HomeViewState.Loading
            this.channelId = channelId
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                scheduleSubmitMeterReadNotificationUseCase,
                channelId,
            ) { result ->
                when (result) {
                    is Result.AuthenticationError -> {
                        _navigationLiveData.value = HomeNavigation.Login(result.url)
                    }
                    is Result.Success,
                    is Result.Error,
                    -> {
                        loadContent(
                            shouldCheckRatingAfterSab,
                            areNotificationsDisabled,
                        )
                    }
                }
            }
        }
    }

    // The event uses whatever meterType and paymentType the last successful load left behind.
    fun onGenericHomeCardClicked(url: String, analyticsId: String) {
        analyticsTracker.logEvent(
            GenericCardExternalLinkClicked(this.meterType, paymentType, analyticsId),
        )
        _navigationLiveData.value = HomeNavigation.ToOpenExternalWebPage(url)
    }

    // Logs the same meter and payment context as link cards, then hands the video id to
    // navigation.
    fun onGenericCardPlayButtonClicked(youtubeVideoId: String, analyticsId: String) {
        analyticsTracker.logEvent(
            GenericCardPlayVideoClicked(this.meterType, paymentType, analyticsId),
        )
        _navigationLiveData.value = HomeNavigation.ToOpenExternalYoutubeApp(youtubeVideoId)
    }

    // Runs without logout handling and ignores the result. The analytics event is logged straight
    // away, without waiting for the call.
    fun onJoiningDialogDismissed() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            setAccountDidSeeJoiningPopupUseCase,
        ) { }
        analyticsTracker.logEvent(JoiningDialogDismissedEvent())
    }

    // Nothing happens when the registration is already cancelled.
    fun onRegistrationCancelledCtaClicked(isAlreadyCancelled: Boolean) {
        if (!isAlreadyCancelled) {
            _navigationLiveData.value = HomeNavigation.ToCallCustomerService
        }
    }

    // The TIPS origin is recorded before the type check. So an unlisted overlay type still changes
    // the navigation cache, then returns without an event or navigation.
    fun onTipOverlayClicked(tipsOverlayState: TipsOverlayState) {
        navigationCache.setLastknownScreen(NavigationCache.ScreenOrigin.TIPS)
        val event = when (tipsOverlayState) {
            is TipsOverlayState.ReserveTariff -> DashboardOverlayCardTappedEvent.ReserveTariffCardTappedEvent()
            is TipsOverlayState.GoPaperlessTipOverlay -> DashboardOverlayCardTappedEvent.GoToPaperlessCardTappedEvent()
            is TipsOverlayState.SubmitMeterReading -> DashboardOverlayCardTappedEvent.SubmitMeterReadingsCardTappedEvent()
            is TipsOverlayState.OutOfBalance -> DashboardOverlayCardTappedEvent.OutOfBalanceCardTappedEvent()
            else -> return
        }
        analyticsTracker.logEvent(event)
        _navigationLiveData.value = HomeNavigation.ToTipsOverlay(tipsOverlayState)
    }

    // Sets Loading directly and calls loadContent, skipping loadData's duplicate guard and the
    // notification scheduling. It always asks for the rating check after sab.
    fun onTryAgainClicked() {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        _stateLiveData.value = HomeViewState.Loading
        loadContent(true)
    }

    // Full maintenance goes first, then a scheduled maintenance item that isMaintenanceScheduled
    // reports as active. Only otherwise does the screen reload, through loadData with the saved
    // channelId. A failed maintenance check also reloads. areNotificationsDisabled is not
    // forwarded, so it defaults to false.
    fun onRefreshTriggered(shouldCheckRatingAfterSab: Boolean = false) {
        // Checks app maintenance before reloading the home data
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            maintenanceUseCase,
        ) { result ->
            if (result is Result.Success && result.data.underMaintenance) {
                analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                _navigationLiveData.value = HomeNavigation.ToGenericMaintenance
            } else {
                if (result is Result.Success && result.data.scheduledMaintenanceItem != null && result.data.scheduledMaintenanceItem?.isMaintenanceScheduled() == true) {
                    // When scheduled maintenance is scheduled take user to scheduled maintenance screen
                    analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                    _navigationLiveData.value = HomeNavigation.ToScheduledMaintenance(result.data.scheduledMaintenanceItem!!)
                } else {
                    loadData(
                        channelId,
                        shouldCheckRatingAfterSab,
                    )
                }
            }
        }
    }

    // The banner is shown at most once while the store flag stays true. It also needs the item to
    // be enabled and a parsed start time after now. A start date that parseSafe cannot parse fails
    // the == true check, so nothing is shown.
    fun showMaintenanceBanner(scheduledMaintenanceItem: ScheduledMaintenanceItem) {
        // Convert maintenance date string into date object to check if it's after current time
        val scheduledMaintenanceStartDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK).parseSafe(scheduledMaintenanceItem.startDate)

        if (!scheduledMaintenanceStore.getHasShownMaintenanceBanner() && scheduledMaintenanceItem.enabled && scheduledMaintenanceStartDate?.isAfterNow() == true) {
            analyticsTracker.logEvent(ScheduledMaintenanceBannerShownEvent())
            scheduledMaintenanceStore.saveHasShownMaintenanceBanner(true)
            _homeEvent.value = HomeEvent.ShowScheduledMaintenanceBanner(scheduledMaintenanceItem.bannerBody.orEmpty())
        }
    }

    // Uses the decision cached by the last successful load. A popup the caller reports as
    // dismissed is never shown again.
    fun onShouldShowFasterSwitchJoiningPopup(hasDismissedPopup: Boolean) {
        if (shouldShowFasterSwitchJoiningPopup && !hasDismissedPopup) {
            _homeEvent.value = HomeEvent.ShowFasterSwitchJoiningPopup
        }
    }

    // Records that the offline dialog was seen. The result is ignored and logout handling is not
    // applied.
    fun onOffLineDialogDismissed() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            setAccountDidSeeOfflineModeDialogUseCase,
            { },
        )
    }

    fun onOffLineSubmitMeterButtonClicked() {
        _navigationLiveData.value = HomeNavigation.ToSubmitOffLineModeMeterRead
    }

    // Usage links log an event for their link type and then open the url. Expand events only log
    // analytics, and Scrolled is forwarded as a one-shot HomeEvent.
    fun onHomeViewEvent(homeViewEvent: HomeViewEvent) {
        when (homeViewEvent) {
            is HomeViewEvent.UsageLinkClick -> {
                when (homeViewEvent.linkType) {
                    is HomeViewEvent.UsageLinkType.Learn -> analyticsTracker.logEvent(UsageSummaryInfoPillLearnEvent())
                    is HomeViewEvent.UsageLinkType.Issues -> analyticsTracker.logEvent(UsageSummaryInfoPillIssueEvent())
                    is HomeViewEvent.UsageLinkType.MissingData -> {
                        analyticsTracker.logEvent(UsageSummaryMissingDataLinkTappedEvent())
                    }
                }
                _navigationLiveData.value = HomeNavigation.ToOpenExternalWebPage(homeViewEvent.url)
            }
            is HomeViewEvent.UsageInfoExpanded -> {
                analyticsTracker.logEvent(UsageSummaryInfoExpandEvent())
            }
            is HomeViewEvent.UsageMissingDataExpanded -> {
                analyticsTracker.logEvent(UsageSummaryMissingDataPillExpandedEvent())
            }
            HomeViewEvent.Scrolled -> {
                _homeEvent.value = HomeEvent.Scrolled
            }
        }
    }

    fun onPdfFailedToOpen() {
        _downloadInvoiceState.value = InvoiceDownloadState.OpenFailedError
    }

    fun onExternalWebPageFailedToOpen() {
        _homeEvent.value = HomeEvent.OnOpenExternalWebPageError
    }

    // This stored timestamp is treated as an expiry: the tip counts as dismissed only while now is
    // before it. With no stored property, the result is false.
    fun submitMeterReadingIsDismissed(): Boolean {
        val dismissTipProperty = tipsPropertiesRepository.getDismissTipProperty(TipType.SUBMIT_METERS)
        return dismissTipProperty != null && calendarProvider.now().time < dismissTipProperty.timestamp
    }

    companion object
}
