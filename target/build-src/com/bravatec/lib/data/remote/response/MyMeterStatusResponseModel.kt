package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Pairs a productNumber with its endpoint and meter. Any of the three may be null.
 */
data class MyMeterStatusResponseModel(
    @SerializedName("productNumber")
    val productNumber: String?,
    @SerializedName("endpoint")
    val endpoint: MyMeterEndpointModel?,
    @SerializedName("meter")
    val meter: MyMeterModel?
)
