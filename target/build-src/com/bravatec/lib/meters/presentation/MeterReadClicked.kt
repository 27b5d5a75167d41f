package com.bravatec.lib.meters.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The private constructor limits the energy parameter to the two values from gas() and
 * electricity().
 */
class MeterReadClicked private constructor(energy: String) : AnalyticsEvent {
    override val eventName = "meter_read"

    override val parameters: Map<String, Any> = mapOf("energy" to energy)

    companion object {
        fun gas() = MeterReadClicked("gas")
        fun electricity() = MeterReadClicked("electricity")
    }
}
