package com.bravatec.lib.data.billing.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * Only serviceErrors has a default. Gson can still leave the non-null fields null when their keys
 * are missing from the JSON.
 */
data class MyFinancialAssessmentUpdate(

    @SerializedName("eventId")
    var eventId: String,

    @SerializedName("convId")
    var convId: String,

    @SerializedName("pullDay")
    var pullDay: Int,

    @SerializedName("isNextPullUpdated")
    var isNextPullUpdated: Boolean,

    @SerializedName("effectivePullDate")
    var effectivePullDate: String,

    @SerializedName("service-errors")
    var serviceErrors: List<MyServiceError>? = null
)
