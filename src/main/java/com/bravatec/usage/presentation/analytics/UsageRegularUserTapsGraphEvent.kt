/*
 * Describes an analytics event named "usage_reg_user_taps_graph" that carries no parameters at
 * all.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageRegularUserTapsGraphEvent : AnalyticsEvent {
    override val eventName = "usage_reg_user_taps_graph"
    override val parameters = mapOf<String, Any>()
}
