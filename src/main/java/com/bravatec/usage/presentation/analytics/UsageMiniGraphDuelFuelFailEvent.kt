/*
 * Describes an analytics event with the fixed name "usage_mini_graph_dual_fuel_fail" and an empty
 * parameter map.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageMiniGraphDuelFuelFailEvent : AnalyticsEvent {
    override val eventName = "usage_mini_graph_dual_fuel_fail"
    override val parameters = mapOf<String, Any>()
}
