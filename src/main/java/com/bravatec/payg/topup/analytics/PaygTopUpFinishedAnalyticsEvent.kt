/*
 * Analytics event named top_up_finished, sent with an empty parameter map.
 */
package com.bravatec.payg.topup.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygTopUpFinishedAnalyticsEvent : AnalyticsEvent {
    override val eventName = "top_up_finished"
    override val parameters = emptyMap<String, Any>()
}
