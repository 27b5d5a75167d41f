package com.bravatec.lib.account.ui.account.data

import com.bravatec.lib.account.presentation.details.OutstandingBalanceState

/**
 * Direct debit also carries change eligibility, pending update and payment method. Cheque carries
 * only the bill and the balance.
 */
sealed class AccountPaymentType() {
    data class DirectDebit(
        val bill: AccountBill?,
        val balance: OutstandingBalanceState,
        val isEligibleToChangePayment: Boolean,
        val pendingUpdate: AccountPaymentPendingUpdate,
        val paymentMethod: PaymentMethod
    ) : AccountPaymentType() {
        /**
         * Tells a fixed direct debit apart from a variable one.
         */
        sealed class PaymentMethod {
            object FixedDirectDebit : PaymentMethod()
            object VariableDirectDebit : PaymentMethod()
        }
    }

    data class Cheque(
        val bill: AccountBill?,
        val balance: OutstandingBalanceState
    ) : AccountPaymentType()
}
