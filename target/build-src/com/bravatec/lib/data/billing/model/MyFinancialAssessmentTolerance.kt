package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null. Nothing here checks that minimumAmount is at most maximumAmount, or
 * that increments match incrementSteps.
 */
data class MyFinancialAssessmentTolerance(

    @SerializedName("minimumAmount")
    var minimumAmount: Double? = null,

    @SerializedName("maximumAmount")
    var maximumAmount: Double? = null,

    @SerializedName("incrementSteps")
    var incrementSteps: Double? = null,

    @SerializedName("increments")
    var increments: List<MyFinancialAssessmentIncrement>? = null
)
