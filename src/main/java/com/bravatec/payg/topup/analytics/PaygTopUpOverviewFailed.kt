/*
 * Analytics event named top_up_overview_failed, sent with an empty parameter map.
 */
package com.bravatec.payg.topup.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygTopUpOverviewFailed : AnalyticsEvent {
    override val eventName = "top_up_overview_failed"
    override val parameters = emptyMap<String, Any>()
}
