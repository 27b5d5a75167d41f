/*
 * Builds the generic_card_video analytics event for a generic card's video. It sends the meter
 * type, payment type and card id given to the constructor unchanged, under fixed keys.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class GenericCardPlayVideoClicked(
    meterType: String,
    paymentType: String,
    analyticsId: String
) : AnalyticsEvent {
    /**
     * meter_type
     * payment_type
     * generic_card_id
     */
    override val eventName: String = "generic_card_video"
    override val parameters: Map<String, String> = mapOf(
        "meter_type" to meterType,
        "payment_type" to paymentType,
        "generic_card_id" to analyticsId
    )
}
