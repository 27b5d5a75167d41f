package com.bravatec.authentication.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the login screen's log-in button is tapped.
 */
data class LoginClicked(
    override val eventName: String = "login_clicked",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent
