/*
 * Records screens and events in Firebase Analytics. Screen logs set the current screen on the
 * given activity and ignore the event argument. Event logs copy the parameters into a Bundle of
 * strings and send it under a Firebase event name.
 */
package com.bravatec.main.analytics

import android.app.Activity
import android.os.Bundle
import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.DefaultEventNames
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticsTracker {

    override fun logCurrentScreen(activity: Activity, screenName: String, event: AnalyticsEvent?) {
        // The null third argument means no screen class override is given.
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    override fun logEvent(eventProperties: AnalyticsEvent) {
        val bundle = createBundleFromEventProps(eventProperties.parameters)
        firebaseAnalytics.logEvent(eventProperties.toEventName(), bundle)
    }

    /**
     * Every parameter value is stored in its string form; a null value is stored as null.
     */
    private fun createBundleFromEventProps(eventProp: Map<String, Any?>): Bundle {
        return Bundle().apply {
            eventProp.forEach { (key, value) ->
                putString(key, value?.toString())
            }
        }
    }

    /**
     * An event whose name equals the text of DefaultEventNames.LOGIN is logged as "login". Any
     * other name, such as "submit_meter_read", is passed through unchanged.
     */
    private fun AnalyticsEvent.toEventName(): String = when (eventName) {
        DefaultEventNames.LOGIN.text -> "login"
        else -> eventName
    }
}
