/*
 * Analytics event named zendeskchat_close_chat that carries an empty parameter map.
 */
package com.bravatec.lib.presentation.zendesk.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class ZendeskCloseChatAnalyticsEvent : AnalyticsEvent {
    override val eventName = "zendeskchat_close_chat"

    override val parameters = mapOf<String, Any>()
}
