/*
 * Runs the home tips overlay: it keeps the list of tip states on screen, patches single entries as
 * data loads or the user acts, and reports every list change and screen move through one one-shot
 * navigation stream. The host seeds the list with setTipsItems. Then loadCurrentTip, refresh,
 * updateTip and updateOutOfBalanceNewPaymentDetails find entries by their concrete tip class,
 * replace or mutate them, and emit TipsLoaded or TipUpdated. Use-case results arrive in executor
 * callbacks, where failures mostly become NavigateBack and, in the logout-handled calls,
 * authentication errors become ToLogin. Dismissing a tip stores a TipDismissed record, logs
 * analytics only when that save succeeds, and then closes the overlay either way.
 */
package com.bravatec.home.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.account.domain.tariff.GetCurrentTariffUseCase
import com.bravatec.common.CalendarProvider
import com.bravatec.common.FragmentDeepLink
import com.bravatec.common.extensions.tomorrow
import com.bravatec.home.domain.DismissTipUseCase
import com.bravatec.home.domain.GetHomeBillingContactMethodUseCase
import com.bravatec.home.domain.GetHomeTipsOverlayUseCase
import com.bravatec.home.presentation.AdjustMonthlyPaymentTipShownEvent
import com.bravatec.home.presentation.HomeTipsEvent
import com.bravatec.home.presentation.navigation.TipOverlayNavigation
import com.bravatec.home.presentation.viewmodel.analytics.DashboardOverlayClosedEvent
import com.bravatec.home.presentation.viewmodel.analytics.DashboardOverlayCtaTappedEvent
import com.bravatec.home.presentation.viewmodel.analytics.DashboardSubTaskCompleteEvent
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskDismissedEvent
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskFailedEvent
import com.bravatec.home.presentation.viewmodel.mappers.HomeTipsOverlayNavigationMapper
import com.bravatec.lib.account.presentation.details.ReservedTariffState
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.preferences.domain.TipDismissed
import com.bravatec.preferences.domain.TipType
import java.util.Date

/**
 * The useCaseExecutor handed to ViewModelBase runs every use case in this class and hands each
 * Result to the lambda given with the call.
 */
class HomeTipsOverlayViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val analyticsTracker: AnalyticsTracker,
    private val fsAnalyticsTracker: FSAnalyticsTracker,
    private val getCurrentTariffUseCase: GetCurrentTariffUseCase,
    private val getHomeTipsOverlayUseCase: GetHomeTipsOverlayUseCase,
    private val getHomeBillingContactMethodUseCase: GetHomeBillingContactMethodUseCase,
    private val currentTariffEndMapper: CurrentTariffEndMapper,
    private val reservedTariffStateMapper: ReservedTariffStateMapper,
    private val getMeterReadDataUseCase: GetMeterReadDataUseCase,
    private val homeTipsOverlayNavigationMapper: HomeTipsOverlayNavigationMapper,
    private val dismissTipUseCase: DismissTipUseCase,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val remoteConfig: RemoteConfigCache,
    private val calendarProvider: CalendarProvider,
    private val ratingPromptViewModelDelegate: RatingPromptViewModelDelegate
) : ViewModelBase(useCaseExecutor) {

    /**
     * Tip-list updates and route changes share this single stream, so the view sees them in the
     * order they are set here.
     */
    private val _navigationLiveData = SingleLiveEvent<TipOverlayNavigation>()
    val navigationData: LiveData<TipOverlayNavigation> = _navigationLiveData
    /**
     * Working list of tips, filled by setTipsItems. Lookups go by tip class and take the first
     * match, so a second entry of the same class is never the one updated by loadCurrentTip or
     * updateTip.
     */
    private val _currentItems: MutableList<TipsOverlayState> = mutableListOf()

    /**
     * Kept apart from navigation so that a rating prompt request does not compete with route
     * changes.
     */
    private val _homeTipsEvent = SingleLiveEvent<HomeTipsEvent>()
    val event: LiveData<HomeTipsEvent> = _homeTipsEvent

    fun isFeatureGetFeedbackDisabled(): Boolean = remoteConfig.getFeedbackDisabled

    /**
     * Reloads the entry whose class matches the given tip and does nothing if the tip is null or
     * no entry of its class is present. ReserveTariff is rebuilt from the current tariff.
     * GoPaperlessTipOverlay is rebuilt from the billing contact method, unless resetCurrentPayment
     * is false, in which case the passed state is stored as is. Meter-reading and out-of-balance
     * tips are left alone.
     */
    fun loadCurrentTip(tipsOverlayState: TipsOverlayState?, resetCurrentPayment: Boolean = true) {
        val position = getSelectedTipPosition(tipsOverlayState)
        if (position >= 0) {
            val tipsState = tipsOverlayState
            when (tipsState) {
                is TipsOverlayState.ReserveTariff ->
                    useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getCurrentTariffUseCase) { result ->
                        _navigationLiveData.value = when (result) {
                            is Result.Success -> {
                                // position was worked out before the async call, so it assumes the
                                // list was not reseeded in the meantime.
                                _currentItems[position] = onLoadCurrentTariffSuccess(result.data, tipsState)
                                // The selected tip sent is the incoming tipsState, not the rebuilt
                                // entry just stored.
                                TipOverlayNavigation.TipsLoaded(_currentItems, tipsState)
                            }
                            is Result.Error -> TipOverlayNavigation.NavigateBack
                            is Result.AuthenticationError -> TipOverlayNavigation.ToLogin(result.url)
                        }
                    }
                is TipsOverlayState.GoPaperlessTipOverlay -> {
                    // With false, no network call is made and the caller's state replaces the
                    // entry at once.
                    if (!resetCurrentPayment) {
                        _currentItems[position] = tipsState
                        _navigationLiveData.value = TipOverlayNavigation.TipsLoaded(_currentItems, tipsState)
                    } else {
                        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getHomeBillingContactMethodUseCase) { result ->
                            _navigationLiveData.value = when (result) {
                                is Result.Success -> {
                                    // Only billingContactMethod is carried over from the result;
                                    // nothing else from the old state is kept.
                                    _currentItems[position] = TipsOverlayState.GoPaperlessTipOverlay(
                                        result.data.billingContactMethod
                                    )
                                    TipOverlayNavigation.TipsLoaded(_currentItems, tipsState)
                                }
                                is Result.Error -> TipOverlayNavigation.NavigateBack
                                is Result.AuthenticationError -> TipOverlayNavigation.ToLogin(result.url)
                            }
                        }
                    }
                }
                is TipsOverlayState.SubmitMeterReading -> {}
                is TipsOverlayState.OutOfBalance -> {}
                // A null tip gives position -1, so this branch is not reached through the guard
                // above.
                null -> {}
            }
        }
    }

    /**
     * Called after a reading is sent. It marks the given fuel as submitted now on each
     * SubmitMeterReading entry, logs a subtask-complete event and emits TipsLoaded once per such
     * entry.
     */
    fun refresh(meterType: MeterType) {
        _currentItems.forEachIndexed { index, tipsOverlayState ->
            if (tipsOverlayState is TipsOverlayState.SubmitMeterReading) {
                when (meterType) {
                    MeterType.ELECTRICITY -> {
                        tipsOverlayState.apply {
                            // apply changes the entry itself, so writing it back at the same index
                            // puts the same object in place. The time comes from the device clock
                            // in epoch milliseconds, not from calendarProvider.
                            electricity = MeterReadStateItem.Submitted(lastSubmittedReadDate = Date().time)
                        }.also {
                            _currentItems[index] = it
                        }
                    }
                    MeterType.GAS -> {
                        tipsOverlayState.apply {
                            gas = MeterReadStateItem.Submitted(lastSubmittedReadDate = Date().time)
                        }.also {
                            _currentItems[index] = it
                        }
                    }
                }
                analyticsTracker.logEvent(DashboardSubTaskCompleteEvent.SubmitMeterReadSubTaskCompleteEvent())
                _navigationLiveData.value = TipOverlayNavigation.TipsLoaded(_currentItems, tipsOverlayState)
            }
        }
    }

    /**
     * Replaces the whole list. The event carries the tips argument, not _currentItems.
     */
    fun setTipsItems(tips: List<TipsOverlayState>, currentTipInfo: TipsOverlayState?) {
        _currentItems.clear()
        _currentItems.addAll(tips)
        _navigationLiveData.value = TipOverlayNavigation.TipsLoaded(
            tipsItems = tips,
            selectedTipItem = currentTipInfo
        )
    }

    /**
     * Loads the user profile, then meter-read data for it, and lets the mapper choose the
     * destination for the deep link. Any failed profile load goes back rather than to login.
     */
    fun navigateToSection(fragmentDeepLink: FragmentDeepLink) {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(getHomeTipsOverlayUseCase) {
            if (it is Result.Success) {
                getMeterReadData(
                    data = it.data,
                    link = fragmentDeepLink
                )
            } else {
                _navigationLiveData.value = TipOverlayNavigation.NavigateBack
            }
        }
    }

    /**
     * Each tip type stores its own timestamp: paperless uses 0, reserve tariff uses its end date,
     * meter reading uses tomorrow() of the next due date, and out of balance uses the current
     * time. A ReserveTariff without an end date, or a SubmitMeterReading without a due date, saves
     * nothing, and the overlay stays open.
     */
    @Suppress("KotlinConstantConditions")
    fun onTipDismissed(tip: TipsOverlayState) {
        when (tip) {
            is TipsOverlayState.GoPaperlessTipOverlay ->
                saveTipDismissedProperty(TipDismissed(TipType.PAPERLESS_BILLING, 0L), tip)
            is TipsOverlayState.ReserveTariff ->
                tip.tariffEndDate?.let {
                    saveTipDismissedProperty(TipDismissed(TipType.RESERVE_TARIFF, it.time), tip)
                }
            is TipsOverlayState.SubmitMeterReading ->
                tip.nextMeterDue?.let {
                    saveTipDismissedProperty(TipDismissed(TipType.SUBMIT_METERS, it.tomorrow().time), tip)
                }
            is TipsOverlayState.OutOfBalance ->
                saveTipDismissedProperty(TipDismissed(TipType.OUT_OF_BALANCE, calendarProvider.now().time), tip)
        }
    }

    /**
     * Picks a feedback form id and a matching tag for the tip. For example, a ReserveTariff tip
     * gives the reserve-tariff form id together with "tariff_reserved".
     */
    fun navigateToGetFeedBack(tipType: TipsOverlayState) {
        val formId = when (tipType) {
            is TipsOverlayState.GoPaperlessTipOverlay -> TODO()
            is TipsOverlayState.OutOfBalance -> TODO()
            is TipsOverlayState.ReserveTariff -> environmentConfiguration.lorroviaReserveTariffSuccessFormId to "tariff_reserved"
            is TipsOverlayState.SubmitMeterReading -> environmentConfiguration.lorroviaSubmitMeterSuccessFormId to "meter_readings"
        }
        // first is the form id and second is the tag.
        _navigationLiveData.value = TipOverlayNavigation.ToGetFeedBack(formId.first, formId.second)
    }

    fun navigateToTariffList() {
        analyticsTracker.logEvent(DashboardOverlayCtaTappedEvent.ReserveTariffOverlayCtaTappedEvent())
        _navigationLiveData.value = TipOverlayNavigation.ToTariffsList
    }

    fun nextTip() {
        _navigationLiveData.value = TipOverlayNavigation.NextTip
    }

    /**
     * Every close and every dismiss ends here, through onTipClosed.
     */
    fun navigateBack() {
        _navigationLiveData.value = TipOverlayNavigation.NavigateBack
    }

    fun navigateToLogin(redirectUrl: String?) {
        _navigationLiveData.value = TipOverlayNavigation.ToLogin(redirectUrl)
    }

    /**
     * Asks for meter data with forceRefresh set. A Success is turned into a destination by the
     * navigation mapper using the link, and an error of either kind goes back.
     */
    private fun getMeterReadData(data: UserProfileData, link: FragmentDeepLink) {
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            getMeterReadDataUseCase,
            GetMeterReadDataUseCase.Input(
                forceRefresh = true,
                userProfileData = data
            )
        ) {
            _navigationLiveData.value = when (it) {
                is Result.Success -> homeTipsOverlayNavigationMapper.mapTo(it.data, link)
                is Result.Error, is Result.AuthenticationError -> TipOverlayNavigation.NavigateBack
            }
        }
    }

    /**
     * onTipClosed runs whether or not the save worked, so the overlay closes even on failure.
     * Passing isDismiss true stops a closed event from being logged as well as the dismissed one.
     */
    private fun saveTipDismissedProperty(tipProperty: TipDismissed, tipType: TipsOverlayState) {
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(dismissTipUseCase, tipProperty) {
            if (it is Result.Success) {
                analyticsTracker.logEvent(
                    when (tipProperty.tipType) {
                        TipType.SUBMIT_METERS -> DashboardTaskDismissedEvent.SubmitMetersDashboardTaskDismissedEvent()
                        TipType.RESERVE_TARIFF -> DashboardTaskDismissedEvent.ReserveTariffDashboardTaskDismissedEvent()
                        TipType.PAPERLESS_BILLING -> DashboardTaskDismissedEvent.PaperlessBillingDashboardTaskDismissedEvent()
                        TipType.OUT_OF_BALANCE -> DashboardTaskDismissedEvent.OutOfBalanceTaskDismissedEvent()
                    },
                )
            }
            onTipClosed(tipType = tipType, isDismiss = true)
        }
    }

    // Tips are matched by their concrete type, not by their content.
    private fun getSelectedTipPosition(tip: TipsOverlayState?): Int {
        // Compares exact runtime classes, so the data inside a tip is ignored. Example: with
        // [GoPaperlessTipOverlay, ReserveTariff], any ReserveTariff gives 1. A null tip or a
        // missing class gives -1.
        _currentItems.forEachIndexed { index, tipsOverlayState ->
            if (tip != null && tipsOverlayState.javaClass == tip.javaClass) {
                return index
            }
        }
        return -1
    }

    /**
     * Builds a new ReserveTariff tip. The name is the mapper's TariffDetails name if it is
     * non-empty; otherwise the previous tip's name if that is non-empty; otherwise null.
     */
    private fun onLoadCurrentTariffSuccess(tariff: CurrentTariff, tipsState: TipsOverlayState): TipsOverlayState {
        val tariffReservedTariffName = reservedTariffStateMapper.map(tariff.currentReservedTariff).let { reservedTariff ->
            if (reservedTariff is ReservedTariffState.TariffDetails && reservedTariff.tariffName.isNotEmpty()) {
                reservedTariff.tariffName
            } else if (tipsState is TipsOverlayState.ReserveTariff && !tipsState.reservedTariffName.isNullOrEmpty()) {
                tipsState.reservedTariffName
            } else {
                null
            }
        }

        // The end date is the mapper's IsEnding date when there is one. If there is none and the
        // tariff is Fixed, expiryTime is read as epoch milliseconds. For any other tariff it is
        // null.
        val tariffExpiryDateData = currentTariffEndMapper.map(tariff).let {
            if (it is CurrentTariffIsEndingData.IsEnding) {
                it.tariffEndDate
            } else if (tariff is CurrentTariff.Fixed) {
                Date(tariff.details.expiryTime)
            } else {
                null
            }
        }

        return TipsOverlayState.ReserveTariff(
            tariffEndDate = tariffExpiryDateData,
            reservedTariffName = tariffReservedTariffName
        )
    }

    /**
     * Logs the tap first and then navigates, passing the return-to-hub flag through unchanged.
     */
    fun navigateToSubmitElectricityMeterRead(shouldShowReturnToHubButton: Boolean) {
        analyticsTracker.logEvent(DashboardOverlayCtaTappedEvent.SubmitElectricityMeterReadCtaTappedEvent())
        _navigationLiveData.value = TipOverlayNavigation.ToSubmitElectricityMeterRead(shouldShowReturnToHubButton)
    }

    /**
     * Same order as the electricity route: the CTA event is logged before navigating.
     */
    fun navigateToSubmitGasMeterRead(shouldShowReturnToHubButton: Boolean) {
        analyticsTracker.logEvent(DashboardOverlayCtaTappedEvent.SubmitGasMeterReadCtaTappedEvent())
        _navigationLiveData.value = TipOverlayNavigation.ToSubmitGasMeterRead(shouldShowReturnToHubButton)
    }

    fun navigateToChangePayment() {
        analyticsTracker.logEvent(DashboardOverlayCtaTappedEvent.OutOfBalanceCtaTappedEvent())
        _navigationLiveData.value = TipOverlayNavigation.ToChangePayment
    }

    /**
     * Logs a closed event only for a plain close; dismissals log their own event in
     * saveTipDismissedProperty. It then always navigates back.
     */
    fun onTipClosed(tipType: TipsOverlayState, isDismiss: Boolean) {
        if (!isDismiss) {
            analyticsTracker.logEvent(
                when (tipType) {
                    is TipsOverlayState.ReserveTariff -> DashboardOverlayClosedEvent.ReserveTariffClosedEvent()
                    is TipsOverlayState.GoPaperlessTipOverlay -> DashboardOverlayClosedEvent.SwitchToPaperlessClosedEvent()
                    is TipsOverlayState.SubmitMeterReading -> DashboardOverlayClosedEvent.SubmitMeterReadingsClosedEvent()
                    is TipsOverlayState.OutOfBalance -> DashboardOverlayClosedEvent.OutOfBalanceClosedEvent()
                }
            )
        }
        navigateBack()
    }

    /**
     * Does nothing if no entry has this tip's class. Otherwise it emits TipUpdated with just the
     * new tip, not the whole list.
     */
    fun updateTip(tipUpdated: TipsOverlayState) {
        val position = getSelectedTipPosition(tipUpdated)
        if (position >= 0) {
            _currentItems[position] = tipUpdated
            _navigationLiveData.value = TipOverlayNavigation.TipUpdated(tipUpdated)
        }
    }

    /**
     * Updates each OutOfBalance entry in place and emits TipsLoaded for each one.
     */
    fun updateOutOfBalanceNewPaymentDetails(
        newMonthlyPayment: Double?,
        newMonthlyPaymentDate: String?
    ) {
        _currentItems.forEachIndexed { _, tipsOverlayState ->
            if (tipsOverlayState is TipsOverlayState.OutOfBalance) {
                tipsOverlayState.apply {
                    // The old current payment becomes the original. Example: with current 120 and
                    // new 90, original becomes 120 and current becomes 90. With new null, original
                    // and current both stay 120 and newMonthlyPayment is cleared.
                    originalMonthlyPayment = currentMonthlyPayment
                    currentMonthlyPayment = newMonthlyPayment ?: currentMonthlyPayment
                    this.newMonthlyPayment = newMonthlyPayment
                    this.newMonthlyPaymentStartDate = newMonthlyPaymentDate
                }.also {
                    // A new payment below the minimum logs a failed task. For example, 90 against
                    // a minimum of 100 fails, while a null new payment counts as complete.
                    val event = if (it.newMonthlyPayment != null && it.newMonthlyPayment!! < it.minimumMonthlyPayment) {
                        DashboardTaskFailedEvent.OutOfBalanceTaskFailedEvent()
                    } else {
                        DashboardSubTaskCompleteEvent.OutOfBalanceSubTaskCompleteEvent()
                    }
                    analyticsTracker.logEvent(event)
                }
                _navigationLiveData.value = TipOverlayNavigation.TipsLoaded(_currentItems, tipsOverlayState)
            }
        }
    }

    fun showRatingPrompt(ratingSource: RatingSource) {
        // Goes through the separate event stream so the view can show the prompt without leaving
        // the overlay.
        _homeTipsEvent.value = HomeTipsEvent.ShowRatingPrompt(ratingSource)
    }

    fun onRatingPromptShown(source: RatingSource) {
        ratingPromptViewModelDelegate.onShown(source)
    }

    /**
     * The store-rating route is set only if the delegate invokes the lambda.
     */
    fun onRatingPromptOkay(source: RatingSource?) {
        ratingPromptViewModelDelegate.hasSelectedPromptRating(source) {
            _navigationLiveData.value = TipOverlayNavigation.ToAppStoreRating
        }
    }

    fun onRatingPromptNoThanks(source: RatingSource?) = ratingPromptViewModelDelegate.hasDismissedPromptRating(source)

    /**
     * Sent through fsAnalyticsTracker, unlike the other events here, which go through
     * analyticsTracker.
     */
    fun logAdjustMonthlyPaymentTipShownEvent() {
        fsAnalyticsTracker.logEvent(AdjustMonthlyPaymentTipShownEvent())
    }
}
