/*
 * One payment band with bounds the mapper treats as inclusive, a rating and a description;
 * all-default values form EMPTY, a zero-width Unknown band that stands for no match.
 */
package com.bravatec.account.presentation

internal data class ChangePaymentStateRange(
    val amountFrom: Double = 0.00,
    val amountTo: Double = 0.00,
    val rangeType: RangeType = RangeType.Unknown,
    val description: String = ""
) {
    sealed class RangeType {
        object Happy : RangeType()
        object Neutral : RangeType()
        object Sad : RangeType()
        object Unknown : RangeType()
        object OutOfLowerBounds : RangeType()
        object OutOfUpperBounds : RangeType()
    }

    companion object {
        val EMPTY = ChangePaymentStateRange()
    }
}
