package com.bravatec.lib.presentation.analytics

/**
 * Defaults give a parameterless help event; override fixes the printed form.
 */
data class HelpClicked(
    override val eventName: String = "help",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override fun toString(): String {
        return "HelpClicked(eventName=$eventName, parameters=$parameters)"
    }
}
