package com.bravatec.lib.usage.data

import com.google.gson.annotations.SerializedName

/**
 * The dates arrive as raw strings under the startDate and endDate keys.
 */
data class MyUsagePeriod(
    @SerializedName("startDate")
    private val start: String?,
    @SerializedName("endDate")
    private val end: String?,
)
