/*
 * Describes an analytics event with the fixed name "usage_estimated_message_shown" and no
 * parameters.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageEstimatedMessageShownEvent : AnalyticsEvent {
    override val eventName = "usage_estimated_message_shown"
    override val parameters = mapOf<String, Any>()
}
