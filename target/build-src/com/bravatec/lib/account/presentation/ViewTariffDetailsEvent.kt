package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Sends the tariff name as the "tariff_name" parameter.
 */
data class ViewTariffDetailsEvent(
    private val tariffName: String
) : AnalyticsEvent {
    override val eventName: String = "view_tariff_details"

    override val parameters: Map<String, String> = mapOf(
        "tariff_name" to tariffName
    )
}
