package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Consumption stays an unparsed string while standingCharge is numeric, and any field may be null.
 */
data class MyFuel(
    @SerializedName("fuel")
    val fuel: MyFuelType?,
    @SerializedName("standingCharge")
    val standingCharge: Double?,
    @SerializedName("unitRates")
    val unitRates: List<MyUnitRate>?,
    @SerializedName("estimatedAnnualConsumption")
    val estimatedAnnualConsumption: String?
)
