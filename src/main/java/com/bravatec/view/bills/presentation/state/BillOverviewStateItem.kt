/*
 * Bill overview state: NotAvailable, or Available with issue and next-bill date states that can
 * each be unavailable, plus nullable from and to dates.
 */
package com.bravatec.view.bills.presentation.state

import java.util.Date

sealed class BillOverviewStateItem {
    data class Available(
        val billAvailable: Boolean,
        val dateNow: Long,
        val billIssueDate: BillingIssueDateStateItem,
        val estimatedNextBillDate: BillingEstimatedNextBillDateStateItem,
        val from: Date?,
        val to: Date?
    ) : BillOverviewStateItem()

    object NotAvailable : BillOverviewStateItem()
}
