/*
 * Holds the change-payment state as one of three cases: Loading, Error, or Ready, which carries
 * the amount bounds, step, recommendation, current and selected amounts, ranges and notices.
 */
package com.bravatec.account.presentation

internal sealed class ChangePaymentState {
    object Loading : ChangePaymentState()
    /**
     * The mapper sets rangeState to the range containing selectedAmount, or else to an
     * out-of-bounds copy of an outer range or to EMPTY.
     */
    data class Ready(
        val minimumAmount: Double,
        val maximumAmount: Double,
        val incrementAmount: Double,
        val recommendedAmount: Double,
        val selectedAmount: Double,
        val currentMonthlyPayment: Double,
        val paymentStartDate: String,
        val paymentRanges: List<ChangePaymentStateRange>,
        val rangeState: ChangePaymentStateRange,
        val isCredit: Boolean,
        val currentBalance: Double,
        val pendingUpdate: ChangePaymentPendingUpdate,
        val changeTariffWarningMessage: ChangePaymentTariffWarningMessage
    ) : ChangePaymentState()

    object Error : ChangePaymentState()
}
