/*
 * One-off failure signals for the form: submitting failed, or loading more time slots failed.
 */
package com.bravatec.smart.meter.booking.presentation.state

sealed class SmartMeterBookingFormEvent {
    object SubmitFailedEvent : SmartMeterBookingFormEvent()
    object TimeSlotLoadMoreFailedEvent : SmartMeterBookingFormEvent()
}
