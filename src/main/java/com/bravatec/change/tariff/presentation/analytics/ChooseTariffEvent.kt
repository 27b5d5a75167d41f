/*
 * Analytics event for choosing a tariff, which reports the tariff's name under the tariff_name
 * parameter.
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class ChooseTariffEvent(
    private val tariffName: String
) : AnalyticsEvent {
    override val eventName = "choose_tariff"
    override val parameters = mapOf(
        "tariff_name" to tariffName,
    )
}
