/*
 * Analytics event clear_reading_confirmation carrying a single energy parameter set from the meter
 * type.
 */
package com.bravatec.meters.presentation.configuration.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class ClearReadingConfirmationClicked private constructor(
    energy: String,
) : AnalyticsEvent {
    override val eventName: String = "clear_reading_confirmation"
    override val parameters: Map<String, Any> = mapOf("energy" to energy)

    companion object {
        // Only way to build the event; the when expression must cover every MeterType, mapping
        // ELECTRICITY and GAS to lower-case names.
        fun from(frequency: MeterType): ClearReadingConfirmationClicked =
            when (frequency) {
                MeterType.ELECTRICITY -> ClearReadingConfirmationClicked("electricity")
                MeterType.GAS -> ClearReadingConfirmationClicked("gas")
            }
    }
}
