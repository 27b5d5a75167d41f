package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either may be absent; firstPaymentDate stays an unparsed string.
 */
data class MyFinancialAssessmentRecommendationPostReassessment(

    @SerializedName("anniversary")
    var anniversary: MyFinancialAssessmentAnniversary? = null,

    @SerializedName("firstPaymentDate")
    var firstPaymentDate: String? = null
)
