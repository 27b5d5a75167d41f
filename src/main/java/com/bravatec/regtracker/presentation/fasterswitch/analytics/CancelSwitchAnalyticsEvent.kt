package com.bravatec.regtracker.presentation.fasterswitch.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged once a switch has been cancelled, with the reason the user picked (empty when the reason
 * has no analytics name).
 */
data class CancelSwitchAnalyticsEvent(
    private val reason: Reason?
) : AnalyticsEvent {
    override val eventName = "cancel_switch"
    override val parameters = mapOf(
        "reason" to (reason?.name ?: "")
    )

    enum class Reason {
        RATHER_NOT_SAY,
        FOUND_BETTER_DEAL,
        STAYING_WITH_CURRENT,
        CANCELLING_DUE_TO_SWITCH_ISSUE,
        NONE_OF_THOSE,
        OTHER
    }
}
