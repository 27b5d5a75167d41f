package com.bravatec.lib.presentation.analytics

/**
 * Defaults give a parameterless home event; equality covers name and parameters.
 */
data class HomeClicked(
    override val eventName: String = "home",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override fun toString(): String {
        return "HomeClicked(eventName=$eventName, parameters=$parameters)"
    }
}
