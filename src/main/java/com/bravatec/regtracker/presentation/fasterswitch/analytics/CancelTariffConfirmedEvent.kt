package com.bravatec.regtracker.presentation.fasterswitch.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the cancel-tariff screen is left; false when the user leaves without cancelling.
 */
data class CancelTariffConfirmedEvent(
    private val isTariffConfirmed: Boolean
) : AnalyticsEvent {
    override val eventName = "cancel_tariff_confirmed"
    override val parameters = mapOf(
        "confirmed" to isTariffConfirmed.toString()
    )
}
