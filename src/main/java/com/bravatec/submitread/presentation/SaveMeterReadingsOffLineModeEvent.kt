/*
 * Records whether saving meter readings offline succeeded, sending the flag as the string "true"
 * or "false".
 */
package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class SaveMeterReadingsOffLineModeEvent(isReadingSuccessful: Boolean) : AnalyticsEvent {
    override val eventName: String = "save_meter_readings_offline"
    override val parameters: Map<String, Any> = mapOf("success" to isReadingSuccessful.toString())
}
