/*
 * Billing data state: either no bills are available or a ready list of bills.
 */
package com.bravatec.usage.state

import com.bravatec.lib.domain.billing.model.Bill

sealed class AccountBillingDataState {
    object NotAvailable : AccountBillingDataState()

    data class DataReady(
        val bills: List<Bill>
    ) : AccountBillingDataState()
}
