package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Gson parses these amounts as Double, so a non-numeric value makes deserialization fail.
 */
data class MyFinancialAssessmentCurrent(
    @SerializedName("balanceIncVat") val balanceIncVat: Double?,
    @SerializedName("monthlyPaymentIncVat") val monthlyPaymentIncVat: Double?,
    @SerializedName("anniversary") val anniversary: MyFinancialAssessmentAnniversary?,
    @SerializedName("credit") val credit: Boolean?
)
