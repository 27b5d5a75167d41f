/*
 * Models the home screen as a closed set of states that a `when` can match exhaustively. Loading
 * and Error carry no data. SmartUsageState and ContextualLoading each wrap a full Content, so the
 * last loaded screen data stays available during those phases. Content gathers every section's
 * sub-state and flag into one immutable value.
 */
package com.bravatec.home.presentation.viewmodel

import com.bravatec.home.domain.model.SmartMeterCommunicationState
import com.bravatec.home.presentation.viewmodel.state.BillingAssessmentState
import com.bravatec.home.presentation.viewmodel.state.BillingContactMethodState
import com.bravatec.home.presentation.viewmodel.state.BillingDataState
import com.bravatec.home.presentation.viewmodel.state.CurrentFixedTariffIsEndingState
import com.bravatec.home.presentation.viewmodel.state.SetHalfHourlyFrequencyState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterBookingState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterUsageState
import com.bravatec.lib.domain.data.AwarenessBannerState
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigList
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState

import java.io.Serializable

/**
 * Java serialization of a state succeeds only if every property held by that subclass is itself
 * serializable.
 */
sealed class HomeViewState : Serializable {
    object Loading : HomeViewState()
    object Error : HomeViewState()
    /**
     * Keeps the whole ready Content, so a consumer can fall back to readyState without rebuilding
     * it.
     */
    data class SmartUsageState(val readyState: Content) : HomeViewState()
    data class ContextualLoading(val readyState: Content) : HomeViewState()

    /**
     * Data-class equality compares every field, so a change in any one sub-state or flag yields an
     * unequal state. Four fields are nullable and may be absent.
     */
    data class Content(
        val accountData: UserProfileData,
        val fasterSwitchEnabled: Boolean,
        val registrationTrackerState: RegistrationTrackerState,
        val meterReadState: MeterReadState,
        val billingDataState: BillingDataState,
        val currentFixedTariffIsEndingState: CurrentFixedTariffIsEndingState,
        val smartMeterUsageState: SmartMeterUsageState,
        val setHalfHourlyFrequencyState: SetHalfHourlyFrequencyState,
        val smartMeterBookingState: SmartMeterBookingState,
        val accountDashboardEnabled: Boolean,
        val billingContactMethodState: BillingContactMethodState,
        val scheduledMaintenanceItem: ScheduledMaintenanceItem?,
        val billingAssessmentState: BillingAssessmentState,
        val smartMeterNotCommunicatingEnabled: Boolean,
        val smartMeterCommunicationState: SmartMeterCommunicationState?,
        val awarenessBannerState: AwarenessBannerState,
        val awarenessBannerOnlyStandardUsersEnabled: Boolean,
        val isStandardUser: Boolean?,
        val isOffLineMode: Boolean,
        val shouldShowNotificationButton: Boolean,
        val genericHomeCardList: GenericHomeScreenCardConfigList?
    ) : HomeViewState()
}
