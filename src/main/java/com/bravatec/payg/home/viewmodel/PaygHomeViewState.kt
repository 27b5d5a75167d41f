/*
 * Closed set of home-screen render states: objects signal loading or failure, and only Onboarding
 * and Content carry data, each with a nullable maintenance item.
 */
package com.bravatec.payg.home.viewmodel

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.payg.home.domain.BalanceInfoState
import com.bravatec.payg.home.domain.SmartMeterAppointmentData
import com.bravatec.payg.home.domain.UserMeterTypeState

sealed class PaygHomeViewState {
    object Loading : PaygHomeViewState()
    object Error : PaygHomeViewState()
    /**
     * Contextual loading is split into separate Show and Hide objects rather than one state
     * holding a Boolean.
     */
    object ShowContextualLoading : PaygHomeViewState()
    object HideContextualLoading : PaygHomeViewState()
    data class Onboarding(val scheduledMaintenanceItem: ScheduledMaintenanceItem?) : PaygHomeViewState()
    /**
     * Only scheduledMaintenanceItem may be null; the other four fields are required.
     */
    data class Content(
        val balance: BalanceInfoState,
        val currentTariffIsEndingData: CurrentTariffIsEndingData,
        val smartMeterBookingViewData: SmartMeterAppointmentData,
        val userMeterTypeState: UserMeterTypeState,
        val scheduledMaintenanceItem: ScheduledMaintenanceItem?
    ) : PaygHomeViewState()
}
