/*
 * Bundles the billing history and billing overview fetched for one account into one result.
 */
package com.bravatec.view.bills.domain.data

import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.domain.billing.model.BillingOverview

data class BillingHistoryResult(
    val billingData: BillingHistory,
    val billingOverview: BillingOverview
)
