package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so endDate is null when the key is absent.
 */
data class MyFixedTermExpires(
    @SerializedName("endDate")
    val endDate: String
)
