package com.bravatec.lib.domain.billing.model

/**
 * id and description are private, yet they still take part in equals and hashCode.
 */
data class BillingAccountSummaryItem(
    private val id: String?,
    val time: Long?,
    val amount: Double?,
    val outstanding: BillingAccountSummaryOutstanding?,
    private val description: String?,
    val type: String?,
    val downloadInvoiceDetails: BillingAccountSummaryDownloadInvoiceDetails?
)
