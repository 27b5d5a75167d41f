/*
 * States of a monthly payment submission: editing an amount and start date, updating, success with
 * old and new amounts, or error.
 */
package com.bravatec.account.presentation

sealed class SubmitMonthlyPaymentState {
    data class UpdateMonthlyPayment(val selectedAmount: Double, val paymentStartDate: String) : SubmitMonthlyPaymentState()
    data class UpdateSuccess(val originalAmount: Double, val newAmount: Double, val paymentStartDate: String) : SubmitMonthlyPaymentState()
    object Updating : SubmitMonthlyPaymentState()
    object Error : SubmitMonthlyPaymentState()
}
