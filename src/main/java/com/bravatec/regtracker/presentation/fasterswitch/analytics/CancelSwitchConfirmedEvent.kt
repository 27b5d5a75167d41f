package com.bravatec.regtracker.presentation.fasterswitch.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the cancel-switch screen is left; false when the user leaves without cancelling.
 */
data class CancelSwitchConfirmedEvent(
    private val isSwitchConfirmed: Boolean
) : AnalyticsEvent {
    override val eventName = "cancel_switch_confirmed"
    override val parameters = mapOf(
        "confirmed" to isSwitchConfirmed.toString()
    )
}
