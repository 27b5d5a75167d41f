/*
 * Outcome of loading meters data: Cancelled with no data, or Active holding the account profile,
 * meters and related lookups.
 */
package com.bravatec.meters.domain

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.view.readings.domain.model.HistoricRead

sealed class GetMetersResult {

    object Cancelled : GetMetersResult()

    /**
     * Appointment status and historic reads each hold their own Result, so an error there sits
     * inside Active; historicReads may also be null.
     */
    data class Active(
        val accountData: UserProfileData,
        val metersData: List<MeterResultData>,
        val registrationTracker: RegistrationTracker.Available?,
        val featureFlags: MetersFeatureFlags,
        val smartMeterAppointmentStatus: Result<GetSmartMeterAppointmentDataResult>,
        val historicReads: Result<List<HistoricRead>>?,
    ) : GetMetersResult()
}
