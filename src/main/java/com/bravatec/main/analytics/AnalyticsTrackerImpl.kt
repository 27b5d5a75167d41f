/*
 * Forwards every screen and event log to the Firebase tracker first, then to the Adobe tracker.
 * The calls are made one after the other with no catch, so an exception from the Firebase tracker
 * skips the Adobe call for that log.
 */
package com.bravatec.main.analytics

import android.app.Activity
import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker

internal class AnalyticsTrackerImpl(
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val adobeAnalyticsTracker: AdobeAnalyticsTracker,
) : AnalyticsTracker {

    override fun logCurrentScreen(activity: Activity, screenName: String, event: AnalyticsEvent?) {
        firebaseAnalyticsTracker.logCurrentScreen(activity, screenName, event)
        adobeAnalyticsTracker.logCurrentScreen(activity, screenName, event)
    }

    override fun logEvent(eventProperties: AnalyticsEvent) {
        firebaseAnalyticsTracker.logEvent(eventProperties)
        adobeAnalyticsTracker.logEvent(eventProperties)
    }
}
