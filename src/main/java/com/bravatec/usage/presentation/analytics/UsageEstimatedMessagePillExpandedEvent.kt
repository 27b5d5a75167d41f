/*
 * Describes an analytics event named "usage_estimated_message_pill_expanded" whose parameter map
 * is always empty.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageEstimatedMessagePillExpandedEvent : AnalyticsEvent {
    override val eventName = "usage_estimated_message_pill_expanded"
    override val parameters = mapOf<String, Any>()
}
