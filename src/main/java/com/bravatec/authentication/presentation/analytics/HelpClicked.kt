package com.bravatec.authentication.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the login screen's get-help link is tapped.
 */
data class HelpClicked(
    override val eventName: String = "login_help",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent
