/*
 * Holds a billing period's from and to strings, or no data.
 */
package com.bravatec.view.bills.ui.model

sealed class BillingDate {
    data class Available(
        val billingFrom: String,
        val billingTo: String
    ) : BillingDate()

    object NoData : BillingDate()
}
