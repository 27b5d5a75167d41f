package com.bravatec.lib.presentation.analytics

/**
 * Defaults give a parameterless event; data class equality compares both fields.
 */
data class AccountClicked(
    override val eventName: String = "account",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override fun toString(): String {
        return "AccountClicked(eventName=$eventName, parameters=$parameters)"
    }
}
