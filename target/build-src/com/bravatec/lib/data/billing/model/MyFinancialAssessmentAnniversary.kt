package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Here balanceIncVat is text, unlike the Double with the same name in
 * MyFinancialAssessmentCurrent.
 */
data class MyFinancialAssessmentAnniversary(
    @SerializedName("date") val date: String?,
    @SerializedName("balanceIncVat") val balanceIncVat: String?,
    @SerializedName("monthsToAnniversary") val monthsToAnniversary: Int?,
    @SerializedName("credit") val credit: Boolean?
)
