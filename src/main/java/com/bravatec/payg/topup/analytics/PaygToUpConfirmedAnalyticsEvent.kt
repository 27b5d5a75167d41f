package com.bravatec.payg.topup.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * saveCard is null when no new card was entered; the parameter is then left out.
 */
class PaygToUpConfirmedAnalyticsEvent(
    meterType: String,
    amount: String,
    saveCard: Boolean?
) : AnalyticsEvent {
    override val eventName = "top_up_confirmed"
    override val parameters = listOfNotNull(
        "energy" to meterType,
        "top_up_amount" to amount,
        saveCard?.let { "save_card" to it.toString() }
    ).toMap()
}
