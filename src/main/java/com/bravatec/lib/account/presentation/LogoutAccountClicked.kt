package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Log out tapped on the account screen; the confirmation dialog follows.
 */
class LogoutAccountClicked : AnalyticsEvent {
    override val eventName: String = "logout"

    override val parameters: Map<String, Any> = emptyMap()
}
