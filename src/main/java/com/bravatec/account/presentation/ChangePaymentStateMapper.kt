/*
 * Turns a domain billing assessment into screen state: an available assessment becomes Ready, with
 * the selection starting at the current monthly payment, and ineligible or unavailable ones become
 * Error. Private helpers convert ranges, pending updates and tariff warnings, then the current
 * payment is matched to a range, falling back to an out-of-bounds or empty range when none
 * contains it.
 */
package com.bravatec.account.presentation

import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.model.BillingAssessmentChangeTariffWarningMessage
import com.bravatec.lib.domain.billing.model.BillingAssessmentPendingUpdate
import com.bravatec.lib.domain.billing.model.BillingAssessmentRange

internal class ChangePaymentStateMapper {
    fun map(billingAssessment: BillingAssessment) = when (billingAssessment) {
        is BillingAssessment.Available -> {
            // Ranges are converted once and reused both as paymentRanges and to find rangeState,
            // so both come from the same list.
            val ranges = toChangePaymentStateRanges(billingAssessment.billingAssessmentRanges)
            ChangePaymentState.Ready(
                minimumAmount = billingAssessment.minimumAmount,
                maximumAmount = billingAssessment.maximumAmount,
                incrementAmount = billingAssessment.incrementAmount,
                recommendedAmount = billingAssessment.recommendedAmount,
                currentMonthlyPayment = billingAssessment.currentMonthlyPayment,
                selectedAmount = billingAssessment.currentMonthlyPayment,
                paymentStartDate = billingAssessment.paymentStartDate,
                paymentRanges = ranges,
                rangeState = mapToSelectedRangeState(
                    ranges,
                    billingAssessment.currentMonthlyPayment
                ),
                isCredit = billingAssessment.isCredit,
                currentBalance = billingAssessment.currentBalance,
                pendingUpdate = billingAssessment.pendingUpdate.toChangePaymentStatePendingUpdate(),
                changeTariffWarningMessage = billingAssessment.changeTariffWarningMessage.toChangePaymentChangeTariffWarningMessage()
            )
        }

        is BillingAssessment.Ineligible,
        is BillingAssessment.NotAvailable -> ChangePaymentState.Error
    }

    /**
     * Bounds are inclusive at both ends and the first match in list order wins, so with ranges
     * 100..200 and 200..300 a value of 200 takes the first; a value in no range goes to the
     * flattened fallback.
     */
    fun mapToSelectedRangeState(
        possibleRanges: List<ChangePaymentStateRange>,
        value: Double
    ): ChangePaymentStateRange = possibleRanges.firstOrNull {
        value in it.amountFrom..it.amountTo
    } ?: mapToSelectedPaymentRangeFlattened(possibleRanges, value)

    private fun toChangePaymentStateRanges(
        billingAssessmentRanges: List<BillingAssessmentRange>
    ): List<ChangePaymentStateRange> =
        billingAssessmentRanges.map {
            ChangePaymentStateRange(
                amountFrom = it.amountFrom,
                amountTo = it.amountTo,
                rangeType = when (it.rangeType) {
                    // Each domain rating maps one to one, so Unknown and the out-of-bounds types
                    // never come from this conversion.
                    BillingAssessmentRange.RangeType.Happy -> ChangePaymentStateRange.RangeType.Happy
                    BillingAssessmentRange.RangeType.Neutral -> ChangePaymentStateRange.RangeType.Neutral
                    BillingAssessmentRange.RangeType.Sad -> ChangePaymentStateRange.RangeType.Sad
                },
                description = it.description
            )
        }

    /**
     * Only Pending carries its amount and effective date across; every other variant becomes None.
     */
    private fun BillingAssessmentPendingUpdate.toChangePaymentStatePendingUpdate() = when (this) {
        is BillingAssessmentPendingUpdate.Pending -> ChangePaymentPendingUpdate.Pending(
            amount = this.amount,
            effectiveDate = this.effectiveDate
        )

        else -> ChangePaymentPendingUpdate.None
    }

    private fun BillingAssessmentChangeTariffWarningMessage.toChangePaymentChangeTariffWarningMessage() =
        when (this) {
            is BillingAssessmentChangeTariffWarningMessage.Show -> ChangePaymentTariffWarningMessage.Show(
                message = this.message
            )

            BillingAssessmentChangeTariffWarningMessage.Hidden -> ChangePaymentTariffWarningMessage.Hidden
        }

    // Used when the payment falls in no range: marks it as below the lowest or above the highest range.
    private fun mapToSelectedPaymentRangeFlattened(
        ranges: List<ChangePaymentStateRange>,
        monthlyPayment: Double
    ): ChangePaymentStateRange {
        // Lowest start and highest end are chosen independently, so unsorted ranges still give the
        // outer bounds; both are null when the list is empty.
        val minimumRange = ranges.minByOrNull { it.amountFrom }
        val maximumRange = ranges.maxByOrNull { it.amountTo }
        // With ranges 100..200 and 250..300, a payment of 50 yields a copy of the first range
        // marked OutOfLowerBounds, 350 a copy of the second marked OutOfUpperBounds, and 220, in
        // the gap, yields EMPTY.
        val flattenedRange = when {
            monthlyPayment < (minimumRange?.amountFrom ?: Double.MIN_VALUE) -> minimumRange?.copy(
                rangeType = ChangePaymentStateRange.RangeType.OutOfLowerBounds
            )
            monthlyPayment > (maximumRange?.amountTo ?: Double.MAX_VALUE) -> maximumRange?.copy(
                rangeType = ChangePaymentStateRange.RangeType.OutOfUpperBounds
            )
            else -> ChangePaymentStateRange.EMPTY
        }
        // For an empty list both copies are null, so every branch ends in EMPTY.
        return flattenedRange ?: ChangePaymentStateRange.EMPTY
    }
}
