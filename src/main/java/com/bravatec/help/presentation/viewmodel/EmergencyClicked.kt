package com.bravatec.help.presentation.viewmodel

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The report an emergency row of the help screen was tapped.
 */
class EmergencyClicked : AnalyticsEvent {
    override val eventName = "help_emergency"
    override val parameters: Map<String, Any> = emptyMap()
}
