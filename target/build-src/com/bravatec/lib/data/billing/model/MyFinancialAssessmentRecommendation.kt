package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Only monthlyPaymentIncVat is numeric. oneOffPaymentIncVat and remainingProjectionAmount arrive
 * as text and need parsing before any arithmetic.
 */
data class MyFinancialAssessmentRecommendation(
    @SerializedName("monthlyPaymentIncVat") val monthlyPaymentIncVat: Double?,
    @SerializedName("oneOffPaymentIncVat") val oneOffPaymentIncVat: String?,
    @SerializedName("remainingProjectionAmount") val remainingProjectionAmount: String?,
    @SerializedName("remainingPredictedUsageMonths") val remainingPredictedUsageMonths: Int?,
    @SerializedName("pullsToZero") val pullsToZero: Int?,
    @SerializedName("postReassessment") val postReassessment: MyFinancialAssessmentRecommendationPostReassessment?,
    @SerializedName("tolerance") val tolerance: MyFinancialAssessmentTolerance?,
)
