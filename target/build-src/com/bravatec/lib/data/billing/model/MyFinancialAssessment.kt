package com.bravatec.lib.data.billing.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent keys null and runs no Kotlin null checks.
 * Callers must handle null for each nested block and for the serviceErrors list.
 */
data class MyFinancialAssessment(
    @SerializedName("calculationDate") val calculationDate: String?,
    @SerializedName("actionRequired") val actionRequired: Boolean?,
    @SerializedName("description") val description: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("current") val current: MyFinancialAssessmentCurrent?,
    @SerializedName("nextPayment") val nextPayment: MyFinancialAssessmentNextPayment?,
    @SerializedName("recommendation") val recommendation: MyFinancialAssessmentRecommendation?,
    @SerializedName("pendingUpdate") val pendingUpdate: MyFinancialAssessmentPendingUpdate?,
    @SerializedName("serviceErrors") val serviceErrors: List<MyServiceError>?
)
