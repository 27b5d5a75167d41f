package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Either list may be null when its key is absent, so check both.
 */
data class MyQuestions(
    @SerializedName("mandatoryQuestions") val mandatoryQuestions: List<MyMandatoryQuestions>?,
    @SerializedName("additionalQuestions") val additionalQuestions: List<MyAdditionalQuestions>?,
    @SerializedName("totalNumberOfQuestions") val totalNumberOfQuestions: Int?,
)
