/*
 * Models billing as either Available, whose four parts may each be null, or NotAvailable, a single
 * shared object.
 */
package com.bravatec.account.domain.details

import com.bravatec.lib.domain.billing.model.BillingAccountSummary
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryCurrentBalance
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryItem
import com.bravatec.lib.domain.billing.model.BillingAssessment

sealed class BillingData {
    data class Available(
        val recentPaymentData: BillingAccountSummaryItem?,
        val balance: BillingAccountSummaryCurrentBalance?,
        val assessment: BillingAssessment?,
        val paymentMethod: BillingAccountSummary.Available.PaymentMethod?,
    ) : BillingData()

    /**
     * GetAccountBillingDataUseCase returns this whenever the billing account summary itself is
     * NotAvailable.
     */
    object NotAvailable : BillingData()
}
