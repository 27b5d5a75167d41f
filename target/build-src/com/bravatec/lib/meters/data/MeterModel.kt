package com.bravatec.lib.meters.data

import com.google.gson.annotations.SerializedName

/**
 * The registers list may be null, which is distinct from an empty list.
 */
data class MeterModel(
    @SerializedName("serial") val serial: String?,
    @SerializedName("meterType") val meterType: String?,
    @SerializedName("registers") val registers: List<RegisterModel>?
)
