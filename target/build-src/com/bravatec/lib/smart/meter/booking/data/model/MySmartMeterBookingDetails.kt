package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * booked is null, not empty, when the response omits the key.
 */
data class MySmartMeterBookingDetails(
    @SerializedName("booked") val booked: List<MyBookedJobDetails>?
)
