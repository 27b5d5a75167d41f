package com.bravatec.lib.presentation.analytics

/**
 * An event handed to FSAnalyticsTracker.logEvent.
 */
interface FullStoryEvent {
    val name: String
    val properties: Map<String, String>
}
