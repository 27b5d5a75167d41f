/*
 * Describes an analytics event named "usage_mini_graph_tap" that carries no parameters.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageMiniGraphTapEvent : AnalyticsEvent {
    override val eventName = "usage_mini_graph_tap"
    override val parameters = mapOf<String, Any>()
}
