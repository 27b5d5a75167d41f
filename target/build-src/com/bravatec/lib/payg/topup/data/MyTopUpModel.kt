package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped. Presets stay strings as received, and absent keys remain null.
 */
data class MyTopUpModel(
    @SerializedName("presets")
    val presets: List<String>?,

    @SerializedName("boundaries")
    val boundaries: MyBoundaryModel?,

    @SerializedName("meter")
    val meter: MyMeterModel?,
)
