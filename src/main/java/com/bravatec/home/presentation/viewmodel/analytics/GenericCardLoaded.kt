/*
 * Builds the generic_card_loaded analytics event. It sends the meter type and payment type
 * unchanged. The card ids are taken as a single string and sent as is under generic_card_ids.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class GenericCardLoaded(
    meterType: String,
    paymentType: String,
    analyticsCardsIds: String
) : AnalyticsEvent {
    /**
     * meter_type
     * payment_type
     * generic_card_ids
     */
    override val eventName: String = "generic_card_loaded"
    override val parameters: Map<String, String> = mapOf(
        "meter_type" to meterType,
        "payment_type" to paymentType,
        "generic_card_ids" to analyticsCardsIds
    )
}
