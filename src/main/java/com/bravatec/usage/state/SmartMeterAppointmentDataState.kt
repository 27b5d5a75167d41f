/*
 * Appointment state whose single case wraps the booking details.
 */
package com.bravatec.usage.state

sealed class SmartMeterAppointmentDataState {

    /**
     * Plain holder, not a state subtype; the strings default to empty and alreadyBooked defaults
     * to false.
     */
    data class SmartMeterAppointmentData(
        val canBook: Boolean,
        val date: String = "",
        val timeWindowStart: String = "",
        val timeWindowEnd: String = "",
        val alreadyBooked: Boolean = false
    )

    data class DataReady(val appointmentData: SmartMeterAppointmentData) : SmartMeterAppointmentDataState()
}
