/*
 * Reads the detailed appointment status; taking no account id, implementations find the account
 * themselves.
 */
package com.bravatec.lib.smart.meter.booking.domain

import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterAppointmentDetailedStatus

interface SmartMeterAppointmentDetailedStatusRepository {
    suspend fun getDetailedStatus(): SmartMeterAppointmentDetailedStatus
}
