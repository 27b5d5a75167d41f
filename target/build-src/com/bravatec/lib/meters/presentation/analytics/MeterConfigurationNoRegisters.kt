package com.bravatec.lib.meters.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class MeterConfigurationNoRegisters(metersTypeMap: Map<String, String>, locationInfo: String) : AnalyticsEvent {
    override val eventName = "meters_metersconfig_noregisters"

    override val parameters: Map<String, String> = metersTypeMap
        .toMutableMap()
        .apply {
            // Put after copying, so locationInfo replaces any "location" key in metersTypeMap, and
            // the caller's map is left as it was.
            put("location", locationInfo)
        }
}
