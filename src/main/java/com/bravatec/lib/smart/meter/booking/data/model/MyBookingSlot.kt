package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * One day of booking slots.
 */
data class MyBookingSlot(
    @SerializedName("bookingDate") val bookingDate: String?,
    @SerializedName("available") val available: Boolean?,
    @SerializedName("timeSlots") val timeSlots: List<MyBookingTimeSlot>?
)
