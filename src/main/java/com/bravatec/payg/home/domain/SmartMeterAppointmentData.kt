/*
 * Home-screen states for smart meter booking: bookable, not bookable, or already booked, which
 * carries the booking library's Booked status.
 */
package com.bravatec.payg.home.domain

import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterAppointmentDetailedStatus

sealed class SmartMeterAppointmentData() {

    object CanBook : SmartMeterAppointmentData()

    object CannotBook : SmartMeterAppointmentData()

    data class AlreadyBooked(val bookingStatus: SmartMeterAppointmentDetailedStatus.Booked) :
        SmartMeterAppointmentData()
}
