package com.bravatec.lib.usage.data

import com.google.gson.annotations.SerializedName

/**
 * The mapper matches an item to a fuel by endpointType. A null standingCharge counts as zero, but
 * usageCost.incVat is required.
 */
data class MyUsageItem(
    @SerializedName("endpointId")
    private val endpointId: String?,
    @SerializedName("endpointType")
    val endpointType: MyUsageEndpointType?,
    @SerializedName("units")
    private val units: String?,
    @SerializedName("usage")
    private val usage: String?,
    @SerializedName("readFrequency")
    private val readFrequency: String?,
    @SerializedName("usageCost")
    val usageCost: MyCombinedCost?,
    @SerializedName("standingCharge")
    val standingCharge: Double?,
)
