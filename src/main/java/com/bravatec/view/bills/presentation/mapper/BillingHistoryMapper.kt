/*
 * Converts a BillingHistory into rows for the previous-bills list. Only the Available variant
 * yields rows, and every other variant maps to an empty list. When a bill has download data, it is
 * copied field by field into DownloadDetails.
 */
package com.bravatec.view.bills.presentation.mapper

import com.bravatec.lib.domain.billing.model.BillDownloadData
import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.presentation.billing.DownloadDetails
import com.bravatec.view.bills.presentation.state.PreviousBillsStateItem

internal class BillingHistoryMapper() {

    private fun toPresentation(downloadData: BillDownloadData) = DownloadDetails(
        productNumber = downloadData.productNumber,
        billId = downloadData.billId,
        month = downloadData.month,
        year = downloadData.year
    )

    private fun toPresentation(billingHistory: BillingHistory.Available): List<PreviousBillsStateItem> {
        // Each bill becomes one row. A missing invoice or balance, or a balance that does not
        // parse as a number, leaves amount null. The rows are then ordered by issue date, newest
        // first.
        return billingHistory.bills.map { bill ->
            PreviousBillsStateItem(
                amount = bill.invoice?.balance?.toDoubleOrNull(),
                date = bill.issueDate,
                periodFrom = bill.billPeriod?.from,
                periodTo = bill.billPeriod?.to,
                downloadDetails = bill.billDownloadData?.let { downloadData -> toPresentation(downloadData) }
            )
        }.sortedByDescending { it.date }
    }

    fun map(billingHistory: BillingHistory): List<PreviousBillsStateItem> = when(billingHistory) {
        is BillingHistory.Available -> toPresentation(billingHistory)
        else -> emptyList()
    }
}
