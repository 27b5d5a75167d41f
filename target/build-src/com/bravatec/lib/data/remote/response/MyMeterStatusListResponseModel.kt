package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Null when "meterStatusData" is absent, which is distinct from an empty list.
 */
data class MyMeterStatusListResponseModel(
    @SerializedName("meterStatusData")
    val meterStatusData: List<MyMeterStatusResponseModel>?
)
