package com.bravatec.lib.presentation.analytics

/**
 * Defaults give a parameterless meters event; equality covers name and parameters.
 */
data class MetersClicked(
    override val eventName: String = "meters",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override fun toString(): String {
        return "MetersClicked(eventName=$eventName, parameters=$parameters)"
    }
}
