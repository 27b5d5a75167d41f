/*
 * Analytics event with the fixed name meters_metersconfig_attempted and an empty parameter map.
 */
package com.bravatec.lib.meters.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class MeterConfigurationAttempted : AnalyticsEvent {
    override val eventName = "meters_metersconfig_attempted"

    override val parameters: Map<String, Any> = emptyMap()
}
