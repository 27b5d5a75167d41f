package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * The from and to values are Double, and either is null when its key is missing.
 */
data class MyFinancialAssessmentIncrement(
    @SerializedName("from") val from: Double?,
    @SerializedName("to") val to: Double?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("description") val description: String?
)
