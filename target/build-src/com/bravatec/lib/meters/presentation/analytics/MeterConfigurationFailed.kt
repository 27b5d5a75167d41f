package com.bravatec.lib.meters.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The error text is sent unchanged as the single reason parameter.
 */
class MeterConfigurationFailed(error: String) : AnalyticsEvent {
    override val eventName = "meters_metersconfig_failed"

    override val parameters: Map<String, String> = mapOf("reason" to error)
}
