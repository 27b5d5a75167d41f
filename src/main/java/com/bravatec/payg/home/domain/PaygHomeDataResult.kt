/*
 * Home data in one of two shapes: an active account with balance, tariff-ending, smart meter
 * appointment and meter type state, or an onboarding account with only the optional scheduled
 * maintenance item.
 */
package com.bravatec.payg.home.domain

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData

sealed class PaygHomeDataResult {
    data class ActiveAccountHomeData(
        val balanceInfoState: BalanceInfoState,
        val currentTariffIsEndingData: CurrentTariffIsEndingData,
        val smartMeterAppointmentData: SmartMeterAppointmentData,
        val userMeterTypeState: UserMeterTypeState,
        val scheduledMaintenanceItem: ScheduledMaintenanceItem?
    ) : PaygHomeDataResult()

    data class OnboardingAccountHomeData(
        val scheduledMaintenanceItem: ScheduledMaintenanceItem?
    ) : PaygHomeDataResult()
}
