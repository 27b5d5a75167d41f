package com.bravatec.preferences.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The notifications row on the preferences screen was tapped.
 */
class NotificationsClicked : AnalyticsEvent {
    override val eventName = "notifications"
    override val parameters: Map<String, Any> = emptyMap()
}
