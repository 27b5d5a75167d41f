/*
 * Turns domain booking availability into the time slot picker state. Slots are grouped by day, and
 * each day with at least two slots becomes one option set built from its first two slots, with
 * dates and times reformatted for display. A previously chosen option, passed in as state, is
 * matched against each slot so the selection carries over, and the next-from date decides whether
 * more slots can be loaded.
 */
package com.bravatec.smart.meter.booking.presentation.state

import com.bravatec.lib.smart.meter.booking.domain.model.BookingTimeSlot
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingAvailability
import java.text.SimpleDateFormat
import java.util.Locale

class SmartMeterBookingAvailabilityStateMapper {

    private companion object {
        private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        private val domainDateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.UK)
        private val apiTimeFormat = SimpleDateFormat("HH:mm", Locale.UK)
        /**
         * Gives the hour with an AM/PM marker and no minutes, so "13:30" comes out as "1PM" before
         * lowercasing and the minutes are dropped.
         */
        private val domainTimeFormat = SimpleDateFormat("haa", Locale.US)
    }

    private fun formatApiDate(date: String) = domainDateFormat.format(apiDateFormat.parse(date))
    private fun formatApiTime(time: String): String {
        return domainTimeFormat.format(apiTimeFormat.parse(time)).lowercase(Locale.UK)
    }

    private fun formatTime(start: String, end: String): String {
        val startTime = formatApiTime(start)
        val endTime = formatApiTime(end)
        // Joins the times with a no-break space, a non-breaking hyphen and another no-break space,
        // so a range such as "9am - 1pm" stays on one line.
        return startTime + "\u00A0" + "\u2011" + "\u00A0" + endTime
    }

    /**
     * True only when both the date and the time code match the saved selection. With no saved
     * state the date test is false, so the time code is never read.
     */
    private fun isSelectedTimeSlotState(
        slot: BookingTimeSlot,
        state: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState?
    ) = (state?.date == slot.bookingDate) && (state.timeCode == slot.timeCode)

    private fun toTimeSlotOptionState(
        slot: BookingTimeSlot,
        state: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState?
    ): SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState {
        return SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState(
            timeCode = slot.timeCode,
            date = slot.bookingDate,
            formattedTime = formatTime(slot.arrivalWindowStart, slot.arrivalWindowEnd),
            available = slot.available,
            selected = isSelectedTimeSlotState(slot, state),

            jobId = slot.jobId,
            arrivalWindowStart = slot.arrivalWindowStart,
            arrivalWindowEnd = slot.arrivalWindowEnd,
            description = slot.description
        )
    }

    /**
     * groupBy keeps days in the order they first appear and keeps slots in their original order.
     * So slots[0] and slots[1] are the first two listed for that day, and any further slots on
     * that day are not shown.
     */
    fun map(
        smartMeterBookingAvailability: SmartMeterBookingAvailability,
        state: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState?,
    ) = smartMeterBookingAvailability.bookingSlots.asSequence()
        .groupBy(BookingTimeSlot::bookingDate)
        .filter { (_, slots) -> slots.size > 1 } // Days with fewer than two slots are left out
        .map { (date, slots) ->
            SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionSetState(
                date = date,
                formattedDate = formatApiDate(date),
                firstOptionState = toTimeSlotOptionState(slots[0], state),
                secondOptionState = toTimeSlotOptionState(slots[1], state)
            )
        }
        .let { timeSlotOptions ->
            SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState.TimeSlotsAvailable(
                slots = timeSlotOptions,
                nextDate = smartMeterBookingAvailability.nextFromDate,
                loadingMoreState = if (smartMeterBookingAvailability.nextFromDate != null) {
                    // HasMore is chosen whenever a next-from date exists, and that same date is
                    // also stored as nextDate.
                    SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState.TimeSlotsAvailable.LoadingMoreState.HasMore
                } else {
                    SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState.TimeSlotsAvailable.LoadingMoreState.NoMore
                }
            )
        }
}
