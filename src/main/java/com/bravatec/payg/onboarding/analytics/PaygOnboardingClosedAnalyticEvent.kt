/*
 * Analytics event without parameters; every instance reports the same fixed name with an empty
 * map.
 */
package com.bravatec.payg.onboarding.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygOnboardingClosedAnalyticEvent : AnalyticsEvent {
    override val eventName = "payg_onboarding_closed"
    override val parameters = emptyMap<String, Any>()
}
