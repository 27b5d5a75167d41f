package com.bravatec.lib.data.tariff.models

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * serviceErrors sits beside the data fields, so one response may hold errors and partial data
 * together.
 */
data class MyOfferModel(
    @SerializedName("fixedTermExpires")
    val fixedTermExpires: MyFixedTermExpires?,
    @SerializedName("currentTariff")
    val currentTariff: MyCurrentTariff?,
    @SerializedName("energyTariffs")
    val energyTariffs: MyEnergyTariffs?,
    @SerializedName("currentTariffChange")
    val currentTariffChange: MyCurrentReservedTariff?,
    @SerializedName("serviceErrors")
    val serviceErrors: List<MyServiceError>?
)
