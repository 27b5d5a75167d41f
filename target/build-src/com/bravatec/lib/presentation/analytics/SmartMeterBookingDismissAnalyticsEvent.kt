package com.bravatec.lib.presentation.analytics

class SmartMeterBookingDismissAnalyticsEvent(entryPoint: EntryPoint) : AnalyticsEvent {

    /**
     * USAGE is the only entry point, so entry_point is always usage.
     */
    enum class EntryPoint(val value: String) {
        USAGE("usage")
    }

    override val eventName = "sab_card_dismiss"

    override val parameters: Map<String, Any> = mapOf("entry_point" to entryPoint.value)

}
