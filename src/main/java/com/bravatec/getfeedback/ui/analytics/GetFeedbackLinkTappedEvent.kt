/*
 * Analytics event sent when the feedback form link is tapped, with the journey as its only
 * parameter.
 */
package com.bravatec.getfeedback.ui.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class GetFeedbackLinkTappedEvent (
    private val journey: String
) : AnalyticsEvent {
    override val eventName: String get() = "getfeedback_form_link_tapped"
    override val parameters: Map<String, String> get() = mapOf("journey" to journey)
}
