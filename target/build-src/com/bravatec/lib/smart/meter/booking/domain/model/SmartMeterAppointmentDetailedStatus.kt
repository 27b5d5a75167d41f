package com.bravatec.lib.smart.meter.booking.domain.model

sealed class SmartMeterAppointmentDetailedStatus {
    object NotBooked : SmartMeterAppointmentDetailedStatus()
    /**
     * The date and window bounds are raw strings; this type parses none of them.
     */
    data class Booked(val date: String, val timeWindowStart: String, val timeWindowEnd: String) : SmartMeterAppointmentDetailedStatus()
}
