/*
 * Analytics event for a confirmed top-up amount; its parameters are fixed at construction, with
 * the meter type reported under the "energy" key.
 */
package com.bravatec.payg.topup.analytics

import com.bravatec.lib.payg.topup.viewmodel.TopUpAmountType
import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class TopUpAmountConfirmed(
    amount: String,
    meterType: String,
    topUpAmountType: TopUpAmountType
) : AnalyticsEvent {
    override val eventName = "top_up_amount_confirmed"

    override val parameters = mapOf(
        "top_up_amount_type" to topUpAmountType.value,
        "top_up_amount" to amount,
        "energy" to meterType
    )
}
