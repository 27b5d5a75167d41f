package com.bravatec.lib.domain.billing.model

/**
 * NotAvailable marks a missing date instead of a nullable timestamp.
 */
sealed class BillIssueDate {
    object NotAvailable : BillIssueDate()
    data class Available(val timestamp: Long) : BillIssueDate()
}
