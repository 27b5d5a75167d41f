/*
 * Analytics event named top_up_card; it carries no parameters, only the fixed event name.
 */
package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The PAYG top-up card tapped.
 */
class PaygTopUpCardClicked : AnalyticsEvent {
    override val eventName: String = "top_up_card"

    override val parameters: Map<String, Any> = emptyMap()
}
