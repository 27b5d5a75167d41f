/*
 * Forwards each event's name and properties to FullStory through FS.event.
 */
package com.bravatec.main.analytics

import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker
import com.bravatec.lib.presentation.analytics.FullStoryEvent
import com.fullstory.FS

class FSAnalyticsTrackerImpl : FSAnalyticsTracker {

    override fun logEvent(event: FullStoryEvent) = FS.event(event.name, event.properties)
}
