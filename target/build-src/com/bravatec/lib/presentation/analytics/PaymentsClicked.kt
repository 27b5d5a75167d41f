package com.bravatec.lib.presentation.analytics

/**
 * Defaults give a parameterless payments event; equality covers name and parameters.
 */
data class PaymentsClicked(
    override val eventName: String = "payments",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override fun toString(): String {
        return "PaymentsClicked(eventName=$eventName, parameters=$parameters)"
    }
}
