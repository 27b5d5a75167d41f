/*
 * Builds the analytics event sent when the usage info tooltip is shown, with a timestamp and a
 * value that joins the periodicity with the meter type.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.usage.domain.UsageDetailType

class TooltipUsageItemClicked(
    timestamp: String,
    periodicity: UsageDetailType,
    isElectricity: Boolean
) : AnalyticsEvent {
    override val eventName: String = "tooltip_usage_info_displayed"
    override val parameters: Map<String, String> = mapOf(
        "timestamp" to timestamp,
        "value" to getValue(periodicity, isElectricity)
    )

    /**
     * Lowercases the enum name and appends a meter value, so a periodicity named DAILY for
     * electricity gives "daily_" followed by MeterType.ELECTRICITY.value.
     */
    private fun getValue(type: UsageDetailType, isElectricity: Boolean): String =
        "${type.name.lowercase()}_${
            if (isElectricity) {
                MeterType.ELECTRICITY.value
            } else {
                MeterType.GAS.value
            }
        }"
}
