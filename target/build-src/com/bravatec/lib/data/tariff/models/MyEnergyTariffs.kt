package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Either the projection list or the messages may be null when its key is missing.
 */
data class MyEnergyTariffs(
    @SerializedName("personalProjections")
    val personalProjections: List<MyPersonalProjection>?,
    @SerializedName("messages")
    val messages: MyTariffMessages?
)
