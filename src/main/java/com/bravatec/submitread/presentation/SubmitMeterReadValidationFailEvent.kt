/*
 * Analytics event submit_meter_read_out_of_range that records, under energy, the value of the
 * MeterType it is built from.
 */
package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class SubmitMeterReadValidationFailEvent(meterType: MeterType) : AnalyticsEvent {

    override val eventName: String = "submit_meter_read_out_of_range"
    override val parameters: Map<String, String> = mapOf(
        "energy" to meterType.value
    )

}
