package com.bravatec.lib.meters.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent JSON keys null.
 */
data class EndpointModel(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("meterGroups") val meterGroups: List<MetersGroupModel>?
)
