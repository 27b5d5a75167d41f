package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Gson binds by the SerializedName keys, so expiryDate reads JSON "endDate" and renaming a
 * property never changes the wire format. Dates stay unparsed strings, and any field may be null.
 */
data class MyCurrentTariff(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("type")
    val type: MyTariffType?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val expiryDate: String?,
    @SerializedName("canReserve")
    val canReserve: Boolean?,
    @SerializedName("fuels")
    val fuels: List<MyFuel>?,
    @SerializedName("exitFees")
    val exitFees: List<MyPersonalProjectionExitFee>?,
    @SerializedName("guideUrl")
    val guideUrl: String?,
    @SerializedName("personalProjection")
    val personalProjection: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("monthlyPersonalProjection")
    val monthlyPersonalProjection: String?,
    @SerializedName("description")
    val description: String?
)
