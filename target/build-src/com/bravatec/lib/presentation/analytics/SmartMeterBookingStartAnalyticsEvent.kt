package com.bravatec.lib.presentation.analytics

class SmartMeterBookingStartAnalyticsEvent(entryPoint: EntryPoint) : AnalyticsEvent {

    enum class EntryPoint(val value: String) {
        HOME("home"),
        BENEFITS("benefits"),
        /**
         * Sent value is meterTab, not the constant's name.
         */
        METERS("meterTab"),
        USAGE("usage")
    }

    override val eventName = "sab_start"

    override val parameters: Map<String, Any> = mapOf("entry_point" to entryPoint.value)

}
