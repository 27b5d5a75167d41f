/*
 * Analytics event clear_reading_cancelled with one energy parameter naming the meter type.
 */
package com.bravatec.meters.presentation.configuration.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class ClearReadingCancelledClicked private constructor(
    energy: String,
) : AnalyticsEvent {
    override val eventName: String = "clear_reading_cancelled"
    override val parameters: Map<String, Any> = mapOf("energy" to energy)

    companion object {
        // Private constructor routes callers here; as an exhaustive when expression, a new
        // MeterType value won't compile until it gets a branch.
        fun from(frequency: MeterType): ClearReadingCancelledClicked =
            when (frequency) {
                MeterType.ELECTRICITY -> ClearReadingCancelledClicked("electricity")
                MeterType.GAS -> ClearReadingCancelledClicked("gas")
            }
    }
}
