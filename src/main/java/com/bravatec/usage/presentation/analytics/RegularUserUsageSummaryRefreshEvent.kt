/*
 * Describes an analytics event named "usage_reg_user_summary_refresh", sent with an empty
 * parameter map.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class RegularUserUsageSummaryRefreshEvent : AnalyticsEvent {
    override val eventName = "usage_reg_user_summary_refresh"
    override val parameters = mapOf<String, Any>()
}
