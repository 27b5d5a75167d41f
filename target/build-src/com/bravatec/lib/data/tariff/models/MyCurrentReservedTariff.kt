package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Both parts are nullable, since either key may be missing from the response.
 */
data class MyCurrentReservedTariff(
    @SerializedName("tariffUpgrade")
    val tariffUpgrade: MyTariffUpgrade?,
    @SerializedName("reservedPersonalProjection")
    val reservedPersonalProjection: MyPersonalProjection?
)
