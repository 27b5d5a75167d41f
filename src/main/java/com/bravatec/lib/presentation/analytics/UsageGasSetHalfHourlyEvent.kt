/*
 * Analytics event named usage_gas_set_half_hourly, carrying an empty parameter map.
 */
package com.bravatec.lib.presentation.analytics

class UsageGasSetHalfHourlyEvent : AnalyticsEvent {
    override val eventName = "usage_gas_set_half_hourly"

    override val parameters = mapOf<String, Any>()
}
