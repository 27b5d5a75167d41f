package com.bravatec.lib.presentation.analytics

interface FSAnalyticsTracker {
    fun logEvent(event: FullStoryEvent)
}
