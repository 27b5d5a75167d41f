/*
 * Builds the FullStory event for a failed payment change. It carries the error text alongside the
 * same classification and formatted amounts as the completion event.
 */
package com.bravatec.account.analytics

import com.bravatec.lib.presentation.analytics.FullStoryEvent

class MonthlyPaymentConfirmChangeFailFSEvent(
    error: String,
    currentAmount: Double,
    amountSet: Double,
    minimumAmount: Double,
    recommendedAmount: Double
) : FullStoryEvent {

    override val name: String = "monthly_payment_confirm_change_fail"
    override val properties: Map<String, String> = mapOf(
        "error" to error,
        "used_recommended" to when {
            amountSet > recommendedAmount -> "no_set_higher"
            amountSet < recommendedAmount -> "no_set_lower"
            amountSet == minimumAmount -> "min_set"
            else -> "yes"
        },
        "recommendation" to when {
            currentAmount > recommendedAmount -> "decrease"
            currentAmount < recommendedAmount -> "increase"
            else -> ""
        },
        "amount_set" to "%.2f".format(amountSet),
        "recommended_amount" to "%.2f".format(recommendedAmount)
    )
}
