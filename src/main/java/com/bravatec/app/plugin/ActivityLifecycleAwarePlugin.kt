/*
 * Watches every activity in the app and reacts only to the Zendesk conversation activity, which it
 * matches by canonical class name. Before creation, it closes that activity if zendeskManager
 * reports errors. On creation, it logs an initiate-chat event when the intent has no flags. Each
 * resume starts TimeTracker. Each pause logs a close-chat event, stops tracking, saves the time
 * spent and increments the trigger count. On destroy, it notifies the application's Zendesk
 * listener.
 */
package com.bravatec.app.plugin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.bravatec.app.BravaTecApplication
import com.bravatec.common.TimeTracker
import com.bravatec.lib.data.local.ZendeskLorroviaTriggerLocalStore
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.zendesk.ZendeskManager
import com.bravatec.lib.presentation.zendesk.analytics.ZendeskCloseChatAnalyticsEvent
import com.bravatec.lib.presentation.zendesk.analytics.ZendeskInitiateChatAnalyticsEvent

/**
 * This plugin keeps track of the ActivityLifecycle to perform actions when the chat does things
 */
class ActivityLifecycleAwarePlugin(
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker,
    private val zendeskManager: ZendeskManager,
    private val zendeskLorroviaTriggerLocalStore: ZendeskLorroviaTriggerLocalStore
) : PluginInitializer {
    companion object {
        /**
         * This is compared with Activity.javaClass.canonicalName in each callback, so it must be
         * the exact fully qualified class name.
         */
        const val ZENDESK_CONVERSION_ACTIVITY_CLASS = "zendesk.messaging.android.internal.conversationscreen.ConversationActivity"
    }

    /**
     * Callbacks are registered only when the context is an Application; otherwise the as? cast
     * gives null and apply does nothing.
     */
    override fun apply() {
        (context as? Application)?.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The event is logged, with the source "push notification", only when the
                // launching intent has no flags at all; any flag skips it.
                if (activity.javaClass.canonicalName == ZENDESK_CONVERSION_ACTIVITY_CLASS &&
                    activity.intent.flags == 0
                ) {
                    analyticsTracker.logEvent(
                        ZendeskInitiateChatAnalyticsEvent("push notification", null)
                    )
                }
            }

            // This runs before the activity's own onCreate, so finishing here closes the
            // conversation screen before it shows while Zendesk is in an error state.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityPreCreated(activity, savedInstanceState)
                if (activity.javaClass.canonicalName == ZENDESK_CONVERSION_ACTIVITY_CLASS &&
                    zendeskManager.hasErrors
                ) {
                    activity.finish()
                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // A pause, such as sending the app to the background, ends a span, and the next
                // resume begins a new one, so each span is saved and counted as a separate
                // trigger.
                if (activity.javaClass.canonicalName == ZENDESK_CONVERSION_ACTIVITY_CLASS) {
                    TimeTracker.startTracking()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity.javaClass.canonicalName == ZENDESK_CONVERSION_ACTIVITY_CLASS) {
                    // Log analytics event for close chat
                    analyticsTracker.logEvent(ZendeskCloseChatAnalyticsEvent())
                    // Tracking has to stop before timeSpent is read, so the saved value covers the
                    // span that just ended.
                    TimeTracker.stopTracking()
                    // Save the spent time and update the chat triggers
                    zendeskLorroviaTriggerLocalStore.saveZendeskTimeSpent(TimeTracker.timeSpent)
                    zendeskLorroviaTriggerLocalStore.incrementNumberOfZendeskTriggers()
                }
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Nothing happens if the application is not a BravaTecApplication or its
                // zendeskActivityListener is null.
                if (activity.javaClass.canonicalName == ZENDESK_CONVERSION_ACTIVITY_CLASS) {
                    (context.applicationContext as? BravaTecApplication)
                        ?.zendeskActivityListener
                        ?.onZendeskActivityDestroyed()
                }
            }
        })
    }
}
