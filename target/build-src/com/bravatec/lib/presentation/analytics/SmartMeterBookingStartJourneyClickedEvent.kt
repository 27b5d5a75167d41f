package com.bravatec.lib.presentation.analytics

class SmartMeterBookingStartJourneyClickedEvent(from: From) : AnalyticsEvent {

    enum class From(val value: String) {
        HOME("home"),
        METERS_TAB("meterTab"),
        /**
         * Sent value contains a space and a capital: success Screen.
         */
        SUCCESS_SCREEN("success Screen")
    }

    override val eventName = "sab_start_journey"

    override val parameters: Map<String, Any> = mapOf("from" to from.value)

}
