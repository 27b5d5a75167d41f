package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts are sent as strings. With Gson's default settings, null fields are left out of the JSON.
 */
data class MyFinancialAssessmentUpdateRequestModel(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("minimumAmount")
    val minimumAmount: String?,
    @SerializedName("maximumAmount")
    val maximumAmount: String?
)
