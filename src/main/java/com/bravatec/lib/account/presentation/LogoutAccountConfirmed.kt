package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Log out confirmed in the dialog.
 */
class LogoutAccountConfirmed : AnalyticsEvent {
    override val eventName: String = "logout_confirmed"

    override val parameters: Map<String, Any> = emptyMap()
}
