/*
 * Converts a domain billing assessment into the home screen's assessment state. Only the Available
 * variant can give an Available state. Its minimum payment is the upper amount of the Sad range.
 * Any RemoteParsingException raised while building that state turns the result into NotAvailable,
 * so the caller never sees the exception.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.home.presentation.viewmodel.state.BillingAssessmentState
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.model.BillingAssessmentRange
import com.bravatec.lib.domain.data.RemoteParsingException

class BillingAssessmentMapper {

    /**
     * When nextPayment is null, both nextPaymentDate and billAmount are passed on as null rather
     * than failing.
     */
    fun mapTo(billingAssessment: BillingAssessment): BillingAssessmentState = try {
        when (billingAssessment) {
            is BillingAssessment.Available -> BillingAssessmentState.Available(
                actionRequired = billingAssessment.actionRequired,
                currentMonthlyPayment = billingAssessment.currentMonthlyPayment,
                // upper amount of the Sad range; a missing Sad range counts as a parsing failure
                minimumMonthlyPayment = billingAssessment.billingAssessmentRanges
                    .find { it.rangeType is BillingAssessmentRange.RangeType.Sad }
                    ?.amountTo
                    ?: throw RemoteParsingException(),
                    recommendedMonthlyPayment = billingAssessment.recommendedAmount,
                    nextPaymentDate = billingAssessment.nextPayment?.time,
                    billAmount = billingAssessment.nextPayment?.amount
            )

            else -> BillingAssessmentState.NotAvailable
        }
    } catch (e: RemoteParsingException) {
        // Only RemoteParsingException is caught here, so any other exception still reaches the
        // caller.
        BillingAssessmentState.NotAvailable
    }
}
