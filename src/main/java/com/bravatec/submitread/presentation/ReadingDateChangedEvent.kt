package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The chosen reading date, as whole days before today.
 */
class ReadingDateChangedEvent(daysAgo: Long) : AnalyticsEvent {
    override val eventName: String = "reading_date_changed"
    override val parameters: Map<String, Any> = mapOf("days" to daysAgo)
}
