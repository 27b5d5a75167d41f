package com.bravatec.lib.smart.meter.booking.domain.model

/**
 * bookingSlots may be empty, and nextFromDate is null unless one is supplied.
 */
data class SmartMeterBookingAvailability(
    val bookingSlots: List<BookingTimeSlot>,
    val nextFromDate: String? = null
)
