package com.bravatec.lib.presentation.analytics

/**
 * Defaults give a parameterless usage event; equality covers name and parameters.
 */
data class UsageClicked(
    override val eventName: String = "usage",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override fun toString(): String {
        return "UsageClicked(eventName=$eventName, parameters=$parameters)"
    }
}
