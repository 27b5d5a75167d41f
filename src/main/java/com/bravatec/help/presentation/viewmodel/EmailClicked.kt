package com.bravatec.help.presentation.viewmodel

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The email us row of the help screen was tapped.
 */
class EmailClicked : AnalyticsEvent {
    override val eventName = "help_email"
    override val parameters: Map<String, Any> = emptyMap()
}
