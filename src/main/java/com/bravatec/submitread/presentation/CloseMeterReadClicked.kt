/*
 * Describes a close_meter_read analytics event with a single energy parameter; the from factory
 * fills that parameter with the value of a given MeterType.
 */
package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class CloseMeterReadClicked(energy: String) : AnalyticsEvent {
    override val eventName = "close_meter_read"
    override val parameters: Map<String, Any> = mapOf(
        "energy" to energy
    )

    companion object {
        fun from(meterType: MeterType): CloseMeterReadClicked {
            return CloseMeterReadClicked(meterType.value)
        }
    }
}
