/*
 * Analytics event for viewing all readings, sent under one fixed name with no parameters.
 */
package com.bravatec.meters.presentation.configuration.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class AllReadingsAnalyticsEvent : AnalyticsEvent {
    override val eventName: String = "view_all_readings"
    override val parameters: Map<String, Any> = emptyMap()
}
