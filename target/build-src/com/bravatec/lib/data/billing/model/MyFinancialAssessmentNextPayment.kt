package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * The date is kept as unparsed text, and amount is a Double that may be null.
 */
data class MyFinancialAssessmentNextPayment(
    @SerializedName("date") val date: String?,
    @SerializedName("amount") val amount: Double?
)
