/*
 * Describes an analytics event named "usage_mini_graph_refresh" with an empty parameter map.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageMiniGraphRefreshEvent : AnalyticsEvent {
    override val eventName = "usage_mini_graph_refresh"
    override val parameters = mapOf<String, Any>()
}
