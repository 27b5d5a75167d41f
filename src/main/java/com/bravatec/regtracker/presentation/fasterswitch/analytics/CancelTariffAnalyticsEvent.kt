package com.bravatec.regtracker.presentation.fasterswitch.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged once a tariff has been cancelled, or the user goes to register for another tariff, with
 * the reason picked (empty when the reason has no analytics name).
 */
data class CancelTariffAnalyticsEvent(
    private val reason: Reason?
) : AnalyticsEvent {
    override val eventName = "cancel_tariff"
    override val parameters = mapOf(
        "reason" to (reason?.name ?: "")
    )

    enum class Reason {
        DIFFERENT_TARIFF_WITH_SHELL,
        BACK_TO_PREVIOUS_SUPPLIER,
        MOVE_TO_DIFFERENT_SUPPLIER
    }
}
