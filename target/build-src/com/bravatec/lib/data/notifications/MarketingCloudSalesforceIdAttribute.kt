package com.bravatec.lib.data.notifications

import com.google.gson.annotations.SerializedName

/**
 * Holds the type and url keys of a record's attributes object.
 */
data class MarketingCloudSalesforceIdAttribute(
    @SerializedName("type") val type: String,
    @SerializedName("url") val url: String
)
