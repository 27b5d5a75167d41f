package com.bravatec.lib.presentation.analytics

sealed class EndpointErrorEvent : AnalyticsEvent {
    override val eventName = "endpoint_error"

    /**
     * Not a data class, so instances compare by identity.
     */
    class OutOfBalance : EndpointErrorEvent() {
        override val parameters: Map<String, Any> = mapOf(
            "dashboard_card_type" to "out_of_balance"
        )
    }
}
