package com.bravatec.preferences.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The billing contact method switch was not confirmed.
 */
class BillingContactMethodSwitchCancelled : AnalyticsEvent {
    override val eventName = "bill_switch_cancelled"
    override val parameters: Map<String, Any> = emptyMap()
}
