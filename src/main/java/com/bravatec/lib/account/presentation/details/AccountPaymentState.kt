/*
 * Models the payment section as exactly one of five states: three with no data, and two payment
 * kinds carrying bill and balance details.
 */
package com.bravatec.lib.account.presentation.details

sealed class AccountPaymentState {

    object Loading : AccountPaymentState()

    object Empty : AccountPaymentState()

    object Error : AccountPaymentState()

    data class ChequePayment(
        val billState: BillState?,
        val balance: OutstandingBalanceState
    ) : AccountPaymentState()

    data class DirectDebit(
        val billState: BillState?,
        val balance: OutstandingBalanceState,
        val isEligibleToChangePayment: Boolean,
        val pendingUpdate: AccountPaymentStatePendingUpdate,
        val paymentMethod: PaymentMethodState,
        private val changeTariffWarningMessage: AccountPaymentStateChangeTariffWarningMessage
    ) : AccountPaymentState()
}
