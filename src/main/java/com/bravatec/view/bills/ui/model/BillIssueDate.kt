/*
 * Represents a bill's issue date as a Long or absent.
 */
package com.bravatec.view.bills.ui.model

sealed class BillIssueDate {
    data class Available(val issueDate: Long) : BillIssueDate()
    object NotAvailable : BillIssueDate()
}
