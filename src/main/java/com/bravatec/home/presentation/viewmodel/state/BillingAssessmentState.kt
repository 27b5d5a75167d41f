/*
 * Holds the outcome of a billing assessment: Available carries the payment figures and the action
 * flag, and NotAvailable has no data.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class BillingAssessmentState {
    /**
     * nextPaymentDate and billAmount are nullable, so readers must handle either being missing.
     */
    data class Available(
        val actionRequired: Boolean,
        val currentMonthlyPayment: Double,
        val minimumMonthlyPayment: Double,
        val recommendedMonthlyPayment: Double,
        val nextPaymentDate: Long?,
        val billAmount: Double?
    ) : BillingAssessmentState()

    object NotAvailable : BillingAssessmentState()
}
