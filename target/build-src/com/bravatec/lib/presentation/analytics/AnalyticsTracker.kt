package com.bravatec.lib.presentation.analytics

import android.app.Activity

interface AnalyticsTracker {
    /**
     * Callers may omit event, which then defaults to null.
     */
    fun logCurrentScreen(activity: Activity, screenName: String, event: AnalyticsEvent? = null)
    fun logEvent(event: AnalyticsEvent)
}
