package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Gson decodes type into MyFinancialAssessmentPendingUpdatedType, and a value that matches no
 * constant becomes null.
 */
data class MyFinancialAssessmentPendingUpdate(
    @SerializedName("type") val type: MyFinancialAssessmentPendingUpdatedType?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("effectivePullDate") val effectivePullDate: String?
)
