/*
 * Analytics event top_up_completed. It carries the amount, the amount type's value, the meter type
 * under "energy", and the saved-card and auto-top-up flags as "true" or "false" strings.
 */
package com.bravatec.payg.topup.analytics

import com.bravatec.lib.payg.topup.viewmodel.TopUpAmountType
import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygToUpCompletedAnalyticsEvent(
    amount: String,
    amountType: TopUpAmountType,
    meterType: String,
    savedCard: Boolean,
    autoTopUp: Boolean
) : AnalyticsEvent {
    override val eventName = "top_up_completed"
    override val parameters = mapOf(
        "top_up_amount" to amount,
        "top_up_amount_type" to amountType.value,
        "energy" to meterType,
        "saved_card" to savedCard.toString(),
        "auto_top_up" to autoTopUp.toString()
    )
}
