package com.bravatec.lib.domain.billing.model

/**
 * Three outcomes: Available carries the figures, while NotAvailable and Ineligible are separate
 * objects with no data.
 */
sealed class BillingAssessment {

    data class Available(
        val actionRequired: Boolean,
        val minimumAmount: Double,
        val maximumAmount: Double,
        val incrementAmount: Double,
        val recommendedAmount: Double,
        val currentMonthlyPayment: Double,
        val paymentStartDate: String,
        val billingAssessmentRanges: List<BillingAssessmentRange>,
        val isCredit: Boolean,
        val currentBalance: Double,
        val nextPayment: BillingAssessmentNextPayment?,
        val pendingUpdate: BillingAssessmentPendingUpdate = BillingAssessmentPendingUpdate.None,
        val changeTariffWarningMessage: BillingAssessmentChangeTariffWarningMessage = BillingAssessmentChangeTariffWarningMessage.Hidden
    ) : BillingAssessment()

    /**
     * Defaults to None, and the line below defaults to Hidden, so callers may leave out both.
     */
    object NotAvailable : BillingAssessment()

    object Ineligible : BillingAssessment()
}
