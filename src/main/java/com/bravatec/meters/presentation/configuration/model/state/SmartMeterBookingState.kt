/*
 * Models three smart meter booking outcomes: an appointment already booked with its date and time
 * window, a bookable case with a click callback, or no booking.
 */
package com.bravatec.meters.presentation.configuration.model.state

sealed class SmartMeterBookingState {

    data class AlreadyBooked(
        val date: String,
        val timeWindowStart: String,
        val timeWindowEnd: String,
        val isSmartBookingAppointmentDisabled: Boolean,
    ) : SmartMeterBookingState()

    data class CanBook(
        val smartMeterBookingPromotionDisabled: Boolean,
        val onSmartMeterBookingClicked: () -> Unit,
    ) : SmartMeterBookingState()

    object CannotBook : SmartMeterBookingState()
}
