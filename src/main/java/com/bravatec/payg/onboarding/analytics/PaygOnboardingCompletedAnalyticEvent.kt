/*
 * Analytics event without parameters; instances differ in nothing and report one fixed name with
 * an empty map.
 */
package com.bravatec.payg.onboarding.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygOnboardingCompletedAnalyticEvent : AnalyticsEvent {
    override val eventName = "payg_onboarding_completed"
    override val parameters = emptyMap<String, Any>()
}
