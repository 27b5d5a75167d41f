/*
 * Analytics event for opening a tariff's details, which sends its name under tariff_name, the same
 * key ChooseTariffEvent uses.
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class ViewTariffDetailsEvent(
    private val tariffName: String
) : AnalyticsEvent {
    override val eventName = "view_tariff_details"
    override val parameters = mapOf(
        "tariff_name" to tariffName,
    )
}
