/*
 * Analytics event named notification_displayed, logged when a notification is shown, whose single
 * "source" parameter holds the source's display name.
 */
package com.bravatec.app.main.notifications

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class NotificationDisplayedAnalyticsEvent(
    source: Source
) : AnalyticsEvent {

    enum class Source(val sourceName: String) {
        METER_READ("Meter Read"),
        UNKNOWN("Unknown")
    }

    override val eventName: String = "notification_displayed"
    override val parameters: Map<String, String> = mapOf("source" to source.sourceName)
}
