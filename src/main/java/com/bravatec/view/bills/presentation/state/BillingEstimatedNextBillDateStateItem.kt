/*
 * Estimated next bill date, either a Long date value or not available.
 */
package com.bravatec.view.bills.presentation.state

sealed class BillingEstimatedNextBillDateStateItem {
    data class Available(val date: Long): BillingEstimatedNextBillDateStateItem()
    object NotAvailable: BillingEstimatedNextBillDateStateItem()
}
