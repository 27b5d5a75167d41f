package com.bravatec.lib.meters.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private serial and unit fields by reflection, but outside code cannot read them.
 */
data class LastReadRegisterModel(
    @SerializedName("meterSerialNumber") private val serial: String?,
    @SerializedName("registerName") val name: String?,
    @SerializedName("value") val lastReadValue: String?,
    @SerializedName("unit") private val unitsOfMeasure: String?
)
