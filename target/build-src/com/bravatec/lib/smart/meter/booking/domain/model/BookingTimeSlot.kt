package com.bravatec.lib.smart.meter.booking.domain.model

/**
 * Date and arrival window bounds are raw strings; this type checks no format or order.
 */
data class BookingTimeSlot(
    val bookingDate: String,
    val jobId: String,
    val timeCode: String,
    val arrivalWindowStart: String,
    val arrivalWindowEnd: String,
    val description: String,
    val available: Boolean
)
