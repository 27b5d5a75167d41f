/*
 * Lists the actions a time-slot screen can report: picking a slot option, retrying, loading more
 * and continuing; only selection carries data.
 */
package com.bravatec.smart.meter.booking

import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState

sealed class TimeSlotEvent {
    data class OnTimeSlotSelected(val timeSlotOptionState: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState) : TimeSlotEvent()
    object TryAgain : TimeSlotEvent()
    object LoadMore : TimeSlotEvent()
    object OnContinueClicked : TimeSlotEvent()
}
