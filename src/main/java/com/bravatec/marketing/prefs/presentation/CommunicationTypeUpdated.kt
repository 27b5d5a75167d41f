package com.bravatec.marketing.prefs.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * A marketing message type consent was switched.
 */
class CommunicationTypeUpdated : AnalyticsEvent {
    override val eventName = "marketing_type_updated"
    override val parameters: Map<String, Any> = emptyMap()
}
