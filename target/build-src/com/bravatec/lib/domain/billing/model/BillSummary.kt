package com.bravatec.lib.domain.billing.model

/**
 * A missing issue date is BillIssueDate.NotAvailable, while billPeriod uses null.
 */
data class BillSummary(
    val billAvailable: Boolean,
    val estimatedNextBillDate: EstimatedNextBillDate,
    private val latestBillId: String?,
    val billPeriod: BillPeriod?,
    val billIssueDate: BillIssueDate,
    private val billDueDate: BillDueDate
)
