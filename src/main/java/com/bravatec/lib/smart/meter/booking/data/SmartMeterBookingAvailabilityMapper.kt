/*
 * Converts a booking availability response into a flat list of domain time slots and a date from
 * which to request further availability. A service error with code "BOOKING-11" and HTTP status
 * 404 returns empty availability. Otherwise, available days other than fromDate are expanded into
 * their time slots, and a day whose slots are all unavailable is dropped. A missing job id,
 * booking date or required slot field throws RemoteParsingException.
 */
package com.bravatec.lib.smart.meter.booking.data

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.smart.meter.booking.data.model.MyBookingSlot
import com.bravatec.lib.smart.meter.booking.data.model.MyBookingTimeSlot
import com.bravatec.lib.smart.meter.booking.data.model.MyBookingsAvailability
import com.bravatec.lib.smart.meter.booking.domain.model.BookingTimeSlot
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingAvailability

class SmartMeterBookingAvailabilityMapper {

    private fun mapToBookingSlot(
        jobId: String,
        slot: MyBookingSlot
    ) = slot.timeSlots.mapOrEmpty { myBookingTimeSlot ->
        mapToBookingTimeSlot(
            date = slot.bookingDate ?: throw RemoteParsingException(),
            jobId = jobId,
            slot = myBookingTimeSlot
        )
    }

    /**
     * Example: day A is available but all its slots are unavailable, day B has one available slot
     * out of three, and day C equals fromDate. C is removed before mapping and A is removed after
     * it. All three of B's slots are kept, including the unavailable ones.
     */
    private fun mapToBookingSlots(
        jobId: String,
        bookingSlots: List<MyBookingSlot>,
        fromDate: String?
    ): List<BookingTimeSlot> =
        bookingSlots.asSequence()
            .filter { it.available == true }
            .filterNot { it.bookingDate == fromDate }
            .map { mapToBookingSlot(jobId, it) }
            .filter {
                it.any {
                    it.available
                }
            }
            .flatten()
            .toList()

    /**
     * available defaults to false when absent, but every other field is required.
     */
    private fun mapToBookingTimeSlot(
        date: String,
        jobId: String,
        slot: MyBookingTimeSlot
    ) = BookingTimeSlot(
        bookingDate = date,
        jobId = jobId,
        timeCode = slot.timeCode ?: throw RemoteParsingException(),
        arrivalWindowStart = slot.arrivalWindowStart ?: throw RemoteParsingException(),
        arrivalWindowEnd = slot.arrivalWindowEnd ?: throw RemoteParsingException(),
        description = slot.description ?: throw RemoteParsingException(),
        available = slot.available ?: false
    )

    /**
     * Gives the last day's date only when nextAvailableSlots is positive; zero, a negative value
     * or null gives null. If this date is passed back as fromDate, that day is filtered out.
     */
    private fun mapToNextFromDate(availability: MyBookingsAvailability): String? =
        availability.nextAvailableSlots?.takeIf { it > 0 }?.run {
            availability.bookingSlots?.lastOrNull()?.bookingDate
        }

    fun map(availability: MyBookingsAvailability?, fromDate: String?): SmartMeterBookingAvailability {
        if (availability == null) {
            throw RemoteParsingException()
        }
        availability.serviceErrors.orEmpty().forEach {
            // This check runs before jobId is read, so this error case needs no job id.
            if (it.code == "BOOKING-11" && it.httpStatusCode == 404) {
                return SmartMeterBookingAvailability(emptyList())
            }
        }
        return SmartMeterBookingAvailability(
            bookingSlots = mapToBookingSlots(
                jobId = availability.jobId ?: throw RemoteParsingException(),
                bookingSlots = availability.bookingSlots ?: listOf(),
                fromDate
            ),
            nextFromDate = mapToNextFromDate(availability)
        )
    }

    private companion object Companion
}
