/*
 * Builds the generic_card_external_link analytics event for a generic card's external link. It
 * puts the three constructor strings into the parameter map under fixed keys.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class GenericCardExternalLinkClicked(
    meterType: String,
    paymentType: String,
    analyticsId: String
) : AnalyticsEvent {
    /**
     * meter_type
     * payment_type
     * generic_card_id
     */
    override val eventName: String = "generic_card_external_link"
    override val parameters: Map<String, String> = mapOf(
        "meter_type" to meterType,
        "payment_type" to paymentType,
        "generic_card_id" to analyticsId
    )
}
