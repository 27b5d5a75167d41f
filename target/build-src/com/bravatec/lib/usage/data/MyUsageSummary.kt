package com.bravatec.lib.usage.data

import com.google.gson.annotations.SerializedName

/**
 * A missing combinedSummary, or a fuelType that is null or not handled, makes mapping throw
 * RemoteParsingException.
 */
data class MyUsageSummary(
    @SerializedName("fuelType")
    val fuelType: MyUsageFuelType?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("combinedSummary")
    val combinedSummary: MyCombinedSummary?,
    @SerializedName("usages")
    val usages: List<MyUsageItem>?,
    @SerializedName("serviceErrors")
    val serviceErrors: List<MyUsageServiceError>?,
)
