/*
 * Reports the switch under one fixed event name with an empty parameter map.
 */
package com.bravatec.marketing.prefs.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * A marketing channel consent was switched.
 */
class CommunicationChannelUpdated : AnalyticsEvent {
    override val eventName = "marketing_channel_updated"
    override val parameters: Map<String, Any> = emptyMap()
}
