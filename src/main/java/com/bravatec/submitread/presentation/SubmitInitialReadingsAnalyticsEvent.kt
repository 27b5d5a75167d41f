/*
 * Analytics event initial_read_submission whose one parameter, from, holds the screen name passed
 * in.
 */
package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class SubmitInitialReadingsAnalyticsEvent(screenName: String) : AnalyticsEvent {
    override val eventName = "initial_read_submission"
    override val parameters = mapOf(
        "from" to screenName
    )
}
