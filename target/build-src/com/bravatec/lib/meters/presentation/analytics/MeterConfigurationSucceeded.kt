package com.bravatec.lib.meters.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class MeterConfigurationSucceeded(electricityInfo: String, gasInfo: String) : AnalyticsEvent {
    override val eventName = "meters_metersconfig_succeeded"

    /**
     * Both values are sent exactly as given, keyed by energy type.
     */
    override val parameters: Map<String, String> = mapOf("electricity" to electricityInfo, "gas" to gasInfo)
}
