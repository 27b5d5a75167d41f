package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys, so renaming a property leaves the JSON mapping unchanged.
 */
data class MyFinancialAccountSummaryTariffDetails(
    @SerializedName("fixed") val fixed: Boolean?,
    @SerializedName("externalReference") val externalReference: String?,
)
