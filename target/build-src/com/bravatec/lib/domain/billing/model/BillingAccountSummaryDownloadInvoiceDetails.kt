package com.bravatec.lib.domain.billing.model

/**
 * Every field may be null, and month and year are kept as strings.
 */
data class BillingAccountSummaryDownloadInvoiceDetails(
    val productNumber: String?,
    val billId: String?,
    val month: String?,
    val year: String?
)
