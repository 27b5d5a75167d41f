/*
 * Records which granularity a regular user tapped; the enum's type string is what gets sent as
 * granularity_tapped.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageRegularUserTapsGranularitiesEvent(
    granularityTapped: GranularityTapped
) : AnalyticsEvent {

    override val eventName = "usage_reg_user_taps_granularities"
    override val parameters = mapOf("granularity_tapped" to granularityTapped.type)

    enum class GranularityTapped(val type: String) {
        MONTHLY("monthly"),
        WEEKLY("weekly"),
        DAILY("daily")
    }
}
