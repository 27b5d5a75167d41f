package com.bravatec.lib.domain.billing.model

/**
 * LatestBillSummary always carries a summary, but NotAvailable passes null to the shared property.
 */
sealed class BillingOverview(val billSummary: BillSummary?) {

    class LatestBillSummary(billSummary: BillSummary) : BillingOverview(billSummary)

    object NotAvailable : BillingOverview(null)
}
