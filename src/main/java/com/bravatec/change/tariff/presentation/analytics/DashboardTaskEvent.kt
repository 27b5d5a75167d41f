package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when a tariff chosen from the dashboard tips has been reserved or switched to.
 */
class DashboardTaskEvent : AnalyticsEvent {
    override val eventName: String = "dashboard_task_success"
    override val parameters: Map<String, Any> = mapOf("dashboard_card_type" to "tariff")
}
