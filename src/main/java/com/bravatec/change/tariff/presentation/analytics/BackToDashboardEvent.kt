package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the tariff list, opened from the dashboard tips, is left with back.
 */
class BackToDashboardEvent : AnalyticsEvent {
    override val eventName: String = "dashboard_back_to_overlay"
    override val parameters: Map<String, Any> = mapOf("dashboard_card_type" to "tariff")
}
