package com.bravatec.lib.presentation.analytics

/**
 * Object only groups the nested event; it holds no state.
 */
object SharedAnalyticEvent {

    data class ErrorRetryClicked(
        override val eventName: String = "error_retry",
        override val parameters: Map<String, Any> = emptyMap()
    ) : AnalyticsEvent {
        override fun toString(): String {
            return "ErrorRetryClicked(eventName=$eventName, parameters=$parameters)"
        }
    }
}
