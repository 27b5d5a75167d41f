package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Limits arrive as strings and must be parsed before comparing: as text, "10" sorts before "5".
 */
data class MyBoundaryModel(
    @SerializedName("currency") val currency: String?,
    @SerializedName("minimum") val minimum: String?,
    @SerializedName("maximum") val maximum: String?
)
