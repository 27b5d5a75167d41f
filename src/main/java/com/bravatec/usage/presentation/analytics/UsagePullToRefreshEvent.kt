/*
 * Describes an analytics event named "usage_pull_to_refresh" that carries no parameters.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsagePullToRefreshEvent : AnalyticsEvent {
    override val eventName = "usage_pull_to_refresh"
    override val parameters = mapOf<String, Any>()
}
