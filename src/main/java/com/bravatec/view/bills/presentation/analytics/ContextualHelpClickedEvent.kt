package com.bravatec.view.bills.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the help button of the billing period row is tapped.
 */
class ContextualHelpClickedEvent : AnalyticsEvent {
    override val eventName: String = "bills_contextual_help"
    override val parameters: Map<String, Any> = emptyMap()
}
