/*
 * Analytics event named contextual_help_viewed, sent with an empty parameter map.
 */
package com.bravatec.payg.topup.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygContextualHelpAnalyticsEvent : AnalyticsEvent {
    override val eventName = "contextual_help_viewed"
    override val parameters = emptyMap<String, Any>()
}
