/*
 * Holds the billing summary: Available nests a payment method, a recent payment state and a bill
 * download state, while NotAvailable and Error carry no data.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class BillingDataState {

    data class Available(
        val paymentMethod: PaymentMethod,
        val recentPaymentState: RecentPaymentState,
        val invoiceTime: Long,
        val invoiceBalance: String,
        val isBillCredit: Boolean,
        val billDownloadDataState: BillDownloadDataState
    ) : BillingDataState() {

        /**
         * A sealed set of three payment methods, so a when over it needs no else branch.
         */
        sealed class PaymentMethod {
            object VariableDirectDebit : PaymentMethod()
            object FixedDirectDebit : PaymentMethod()
            object Cheque : PaymentMethod()
        }
    }

    object NotAvailable : BillingDataState()

    object Error : BillingDataState()
}
