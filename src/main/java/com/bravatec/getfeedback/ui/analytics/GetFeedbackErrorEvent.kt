/*
 * Analytics event reporting a feedback error as error_getfeedback, tagged with the journey it
 * happened in.
 */
package com.bravatec.getfeedback.ui.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class GetFeedbackErrorEvent (
    private val journey: String
) : AnalyticsEvent {
    override val eventName: String
        get() = "error_getfeedback"
    override val parameters: Map<String, String>
        get() = mapOf("journey" to journey)
}
