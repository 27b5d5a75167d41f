package com.bravatec.lib.domain.billing.model

/**
 * Both fields are private, so nothing outside reads them, but they still count in equals and
 * hashCode.
 */
data class BillingAccountSummaryTariffDetails(
    private val fixed: Boolean,
    private val externalReference: String?
)
