/*
 * Analytics event named usage_set_half_hourly, carrying an empty parameter map.
 */
package com.bravatec.lib.presentation.analytics

class UsageSetHalfHourlyEvent : AnalyticsEvent {
    override val eventName = "usage_set_half_hourly"

    override val parameters = mapOf<String, Any>()
}
