package com.bravatec.lib.domain.billing.model

/**
 * Both the effective date and the HTTP status code may be null.
 */
data class BillingAssessmentUpdate(
    val effectiveDate: String?,
    val httpCode: Int?
)
