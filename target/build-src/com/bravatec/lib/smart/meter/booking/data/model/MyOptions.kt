package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent JSON keys as null.
 */
data class MyOptions(
    @SerializedName("optionId") val optionId: String?,
    @SerializedName("option") val option: String?,
    @SerializedName("dropJourney") val dropJourney: Boolean?,
    @SerializedName("additionalText") val additionalText: String?,
    @SerializedName("confirmation") val confirmation: String?,
    @SerializedName("selected") val selected: Boolean?,
)
