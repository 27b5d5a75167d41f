/*
 * Analytics event clear_reading_failure_retry with one energy parameter naming the meter type.
 */
package com.bravatec.meters.presentation.configuration.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class ClearReadingFailureRetry private constructor(
    energy: String,
) : AnalyticsEvent {
    override val eventName: String = "clear_reading_failure_retry"
    override val parameters: Map<String, Any> = mapOf("energy" to energy)

    companion object {
        // Sole factory for the event; the exhaustive when turns ELECTRICITY into "electricity" and
        // GAS into "gas".
        fun from(frequency: MeterType): ClearReadingFailureRetry =
            when (frequency) {
                MeterType.ELECTRICITY -> ClearReadingFailureRetry("electricity")
                MeterType.GAS -> ClearReadingFailureRetry("gas")
            }
    }
}
