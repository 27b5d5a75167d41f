/*
 * Bill issue date state, either a Long date or not available.
 */
package com.bravatec.view.bills.presentation.state

sealed class BillingIssueDateStateItem {
    data class Available(val date: Long): BillingIssueDateStateItem()
    object NotAvailable: BillingIssueDateStateItem()
}
