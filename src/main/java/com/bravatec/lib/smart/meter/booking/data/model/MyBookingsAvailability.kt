package com.bravatec.lib.smart.meter.booking.data.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * One page of booking slots for a job. nextAvailableSlots above 0 means more pages follow.
 */
data class MyBookingsAvailability(
    @SerializedName("jobId") val jobId: String?,
    @SerializedName("bookingSlots") val bookingSlots: List<MyBookingSlot>?,
    @SerializedName("nextAvailableSlots") val nextAvailableSlots: Int?,
    @SerializedName("serviceErrors") val serviceErrors: List<MyServiceError>?
)
