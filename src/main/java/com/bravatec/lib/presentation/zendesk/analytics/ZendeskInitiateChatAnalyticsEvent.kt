/*
 * Analytics event for starting a Zendesk chat: a null errorReason gives the success name with only
 * entry_point, while any non-null reason gives the failure name and adds reason_for_failure.
 */
package com.bravatec.lib.presentation.zendesk.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class ZendeskInitiateChatAnalyticsEvent(
    private val entryPoint: String,
    private val errorReason: String?
) : AnalyticsEvent {
    override val eventName: String get() = if (errorReason == null) {
        "zendeskchat_initiate_chat_successful"
    } else {
        "zendeskchat_initiate_chat_failed"
    }

    override val parameters: Map<String, Any> get() = if (errorReason == null) {
        mapOf("entry_point" to entryPoint)
    } else {
        mapOf("entry_point" to entryPoint, "reason_for_failure" to errorReason)
    }

    companion object
}
