package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Window times stay raw strings, since no date parsing happens during deserialization.
 */
data class MyTimeSlot(
    @SerializedName("timeCode") val timeCode: String?,
    @SerializedName("arrivalWindowEnd") val arrivalWindowEnd: String?,
    @SerializedName("arrivalWindowStart") val arrivalWindowStart: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("available") val available: Boolean?
)
