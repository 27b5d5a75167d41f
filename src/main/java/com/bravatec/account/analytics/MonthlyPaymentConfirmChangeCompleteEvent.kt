/*
 * Builds the analytics event sent after a monthly payment change completes, comparing the chosen
 * amount with the recommended one.
 */
package com.bravatec.account.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class MonthlyPaymentConfirmChangeCompleteEvent(
    amountSet: Double,
    recommendedAmount: Double,
) : AnalyticsEvent {

    override val eventName: String = "monthly_payment_confirm_change_complete"
    override val parameters: Map<String, String> = mapOf(
        "used_recommended" to when {
            amountSet > recommendedAmount -> "no_set_higher"
            amountSet < recommendedAmount -> "no_set_lower"
            else -> "yes"
        },
        "amount_set" to "%.2f".format(amountSet),
        "recommended_amount" to "%.2f".format(recommendedAmount)
    )
}
