package com.bravatec.lib.usage.data

import com.google.gson.annotations.SerializedName

/**
 * The monthly total is combinedStandingCharge plus combinedCost.incVat, where a null charge counts
 * as 0.0.
 */
data class MyCombinedSummary(
    @SerializedName("usagePeriod")
    private val usagePeriod: MyUsagePeriod?,
    @SerializedName("combinedCost")
    val combinedCost: MyCombinedCost?,
    @SerializedName("combinedStandingCharge")
    val combinedStandingCharge: Double?,
)
