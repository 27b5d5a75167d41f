/*
 * Analytics event named getfeedback_chat_form_displayed, carrying an empty parameter map.
 */
package com.bravatec.lib.presentation.analytics

class GetFeedbackChatFormDisplayedEvent : AnalyticsEvent {
    override val eventName = "getfeedback_chat_form_displayed"

    override val parameters = mapOf<String, Any>()
}
