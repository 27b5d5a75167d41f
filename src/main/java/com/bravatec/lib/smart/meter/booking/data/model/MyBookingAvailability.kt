/*
 * Gson model of the canBook flag, null when the response omits it.
 */
package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

data class MyBookingAvailability(
    @SerializedName("canBook") val canBook: Boolean?
)
