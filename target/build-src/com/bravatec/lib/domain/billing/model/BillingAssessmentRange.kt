package com.bravatec.lib.domain.billing.model

data class BillingAssessmentRange(
    val amountFrom: Double,
    val amountTo: Double,
    val rangeType: RangeType,
    val description: String
) {
    /**
     * With three fixed objects, a when over RangeType can be exhaustive.
     */
    sealed class RangeType {
        object Happy : RangeType()
        object Neutral : RangeType()
        object Sad : RangeType()
    }
}
