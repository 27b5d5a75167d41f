/*
 * Confirmation screen text; the time slot and pass phrase are nullable because either may be
 * missing.
 */
package com.bravatec.smart.meter.booking.presentation.state

sealed class SmartMeterBookingConfirmationState {
    data class Ready(
        val installationAddress: String,
        val timeSlotDateTime: String?,
        val userPassPhrase: String?
    ) : SmartMeterBookingConfirmationState()
}
