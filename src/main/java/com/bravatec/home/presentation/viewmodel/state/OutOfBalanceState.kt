/*
 * The outcome for an out-of-balance account: ActionRequired carries payment figures,
 * PaymentUpdated carries the old and new payments, and Error carries nothing.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class OutOfBalanceState {
    /**
     * minimumMonthlyPayment is private, yet as a constructor property it still counts in equals,
     * hashCode, copy and toString.
     */
    data class ActionRequired(
        val currentMonthlyPayment: Double,
        private val minimumMonthlyPayment: Double,
        val recommendedMonthlyPayment: Double
    ) : OutOfBalanceState()

    data class PaymentUpdated(
        val originalMonthlyPayment: Double,
        val newMonthlyPayment: Double,
        val newMonthlyPaymentStartDate: String
    ) : OutOfBalanceState()

    object Error : OutOfBalanceState()
}
