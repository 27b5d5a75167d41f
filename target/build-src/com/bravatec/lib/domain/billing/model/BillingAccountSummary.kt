package com.bravatec.lib.domain.billing.model

/**
 * Three outcomes: Available carries the summary, while NotAvailable holds no data.
 */
sealed class BillingAccountSummary {
    object NotAvailable : BillingAccountSummary()

    data class Available(
        val currentBalance: BillingAccountSummaryCurrentBalance?,
        val billsAndPayments: List<BillingAccountSummaryItem>,
        val paymentMethod: PaymentMethod,
        private val tariffDetails: BillingAccountSummaryTariffDetails
    ) : BillingAccountSummary() {

        sealed class PaymentMethod {
            object FixedDirectDebit : PaymentMethod()
            object VariableDirectDebit : PaymentMethod()
            object Cheque : PaymentMethod()
        }
    }

    /**
     * The type strings are lower-case, unlike the constant names, so match raw strings against
     * type, not name.
     */
    enum class BillTypes(val type: String) {
        INVOICE("invoice"),
        PAYMENT("payment")
    }
}
