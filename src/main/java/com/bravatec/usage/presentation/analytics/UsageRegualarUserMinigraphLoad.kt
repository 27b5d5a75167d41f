/*
 * Describes an analytics event with the fixed name "usage_reg_user_mini_graph_load" and an empty
 * parameter map.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageRegualarUserMinigraphLoad : AnalyticsEvent {
    override val eventName = "usage_reg_user_mini_graph_load"
    override val parameters = mapOf<String, Any>()
}
