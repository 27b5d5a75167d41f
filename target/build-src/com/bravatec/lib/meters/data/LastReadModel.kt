package com.bravatec.lib.meters.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable so that a read missing any JSON key still deserialises.
 */
data class LastReadModel(
    @SerializedName("id") val id: String?,
    @SerializedName("readDate") val readDate: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("mutable") val mutable: Boolean?,
    @SerializedName("registers") val registers: List<LastReadRegisterModel>?
)
