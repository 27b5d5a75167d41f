package com.bravatec.lib.domain.billing.model

/**
 * issueDate is the only field always present; every other part may be null.
 */
data class Bill(
    val issueDate: Long,
    private val recentPayments: List<BillPayment>?,
    val billDownloadData: BillDownloadData?,
    val invoice: Invoice?,
    val billPeriod: BillPeriod?
)
