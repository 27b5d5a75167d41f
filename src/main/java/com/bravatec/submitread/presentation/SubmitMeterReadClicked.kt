/*
 * Analytics event named submit_opening_read for opening reads and submit_meter_read otherwise,
 * with parameters for the energy value and a meter type label.
 */
package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class SubmitMeterReadClicked private constructor(
    energy: String,
    meterType: String,
    isOpeningRead: Boolean
) : AnalyticsEvent {
    override val eventName: String by lazy {
        if (isOpeningRead) "submit_opening_read"
        else "submit_meter_read"
    }
    override val parameters: Map<String, Any> = mapOf(
        "energy" to energy,
        "meterType" to meterType
    )

    companion object {
        fun from(meterType: MeterType, isE7: Boolean, isOpeningRead: Boolean): SubmitMeterReadClicked {
            // Because the constructor is private, this factory is the only way to build the event,
            // so meterType is only ever standard or e7.
            return if (!isE7) {
                SubmitMeterReadClicked(meterType.value, "standard", isOpeningRead)
            } else {
                SubmitMeterReadClicked(meterType.value, "e7", isOpeningRead)
            }
        }
    }
}
