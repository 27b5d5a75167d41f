package com.bravatec.lib.domain.billing.model

sealed class BillingHistory {
    /**
     * Only bills is public. The private fields still count in the generated equals, hashCode and
     * copy.
     */
    data class Available(
        val bills: List<Bill>,
        private val balance: OutstandingBalance?,
        private val nextPayment: BillPayment?,
        private val paymentMethod: PaymentMethod
    ) : BillingHistory() {

        sealed class PaymentMethod {

            object Cheque : PaymentMethod()

            object FixedDirectDebit : PaymentMethod()

            object VariableDirectDebit : PaymentMethod()
        }
    }

    object NotAvailable : BillingHistory()
}
