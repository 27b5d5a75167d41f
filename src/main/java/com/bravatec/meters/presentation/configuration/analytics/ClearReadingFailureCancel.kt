/*
 * Analytics event clear_reading_failure_cancel with one energy parameter naming the meter type.
 */
package com.bravatec.meters.presentation.configuration.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class ClearReadingFailureCancel private constructor(
    energy: String,
) : AnalyticsEvent {
    override val eventName: String = "clear_reading_failure_cancel"
    override val parameters: Map<String, Any> = mapOf("energy" to energy)

    companion object {
        // Private constructor forces use of this factory; a new MeterType value breaks compilation
        // here until a branch is added.
        fun from(frequency: MeterType): ClearReadingFailureCancel =
            when (frequency) {
                MeterType.ELECTRICITY -> ClearReadingFailureCancel("electricity")
                MeterType.GAS -> ClearReadingFailureCancel("gas")
            }
    }
}
