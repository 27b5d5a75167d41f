package com.bravatec.lib.data.analytics

import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker
import com.bravatec.lib.presentation.analytics.FullStoryEvent

object FullStoryFailedApiCallsEventTracker {

    private var fSAnalyticsTracker: FSAnalyticsTracker? = null

    fun initialize(fSAnalyticsTracker: FSAnalyticsTracker) {
        this.fSAnalyticsTracker = fSAnalyticsTracker
    }

    fun logEvent(event: FullStoryEvent) {
        // Events logged before initialize is called are dropped without notice.
        fSAnalyticsTracker?.logEvent(event)
    }
}
