package com.bravatec.lib.domain.billing.model

sealed class BillingAssessmentPendingUpdate {
    /**
     * The effective date is required even when the amount is null.
     */
    data class Pending(
        val amount: Double?,
        val effectiveDate: String
    ) : BillingAssessmentPendingUpdate()

    object None : BillingAssessmentPendingUpdate()
}
