package com.bravatec.lib.data.notifications

import com.google.gson.annotations.SerializedName

/**
 * records can be empty; the repository reads only the first one.
 */
data class MarketingCloudSalesforceIdResponse(
    @SerializedName("totalSize") val totalSize: Long,
    @SerializedName("done") val done: Boolean,
    @SerializedName("records") val records: List<MarketingCloudSalesforceIdRecord>
)
