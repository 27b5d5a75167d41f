/*
 * Describes an analytics event named "usage_reg_user_summary_no_data" that carries an empty
 * parameter map.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class RegularUserUsageSummaryNoDataEvent : AnalyticsEvent {
    override val eventName = "usage_reg_user_summary_no_data"
    override val parameters = mapOf<String, Any>()
}
