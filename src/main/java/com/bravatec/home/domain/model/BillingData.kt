/*
 * Holds mapped billing details: the payment method, invoice time and balance text, and optional
 * outstanding, recent-payment and download data that stay null when no invoice or payment was
 * found.
 */
package com.bravatec.home.domain.model

import com.bravatec.lib.domain.billing.model.BillingAccountSummaryDownloadInvoiceDetails
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryItem
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryOutstanding

data class BillingData(
    val paymentMethod: PaymentMethod,
    val invoiceTime: Long,
    val invoiceBalance: String,
    val invoiceData: BillingAccountSummaryOutstanding?,
    val recentPaymentData: BillingAccountSummaryItem?,
    val downloadData: BillingAccountSummaryDownloadInvoiceDetails?
) {
    /**
     * Each variant is a singleton object, so values can be compared by identity.
     */
    sealed class PaymentMethod {
        object VariableDirectDebit : PaymentMethod()
        object FixedDirectDebit : PaymentMethod()
        object Cheque : PaymentMethod()
    }

    enum class PaymentMethodName {
        VDD,
        MDD,
        CHEQUE,
        UNKNOWN
    }
}
