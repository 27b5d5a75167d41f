package com.bravatec.lib.domain.billing.model

/**
 * Either field may be null independently of the other.
 */
data class BillingAssessmentNextPayment(
    val time: Long?,
    val amount: Double?
)
