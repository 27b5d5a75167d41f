/*
 * Gson model of one time slot in a day; the arrival window bounds stay strings, and any omitted
 * field is null.
 */
package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

data class MyBookingTimeSlot(
    @SerializedName("timeCode") val timeCode: String?,
    @SerializedName("arrivalWindowStart") val arrivalWindowStart: String?,
    @SerializedName("arrivalWindowEnd") val arrivalWindowEnd: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("available") val available: Boolean?
)
