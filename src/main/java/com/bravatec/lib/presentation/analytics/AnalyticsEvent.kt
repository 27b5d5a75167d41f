package com.bravatec.lib.presentation.analytics

/**
 * An event handed to AnalyticsTracker.logEvent.
 */
interface AnalyticsEvent {
    val eventName: String
    val parameters: Map<String, @JvmWildcard Any>
}
