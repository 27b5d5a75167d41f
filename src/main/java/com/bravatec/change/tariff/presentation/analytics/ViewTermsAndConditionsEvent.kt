package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the terms and conditions of the chosen tariff are opened.
 */
class ViewTermsAndConditionsEvent : AnalyticsEvent {
    override val eventName: String = "view_terms_and_conditions"
    override val parameters: Map<String, Any> = emptyMap()
}
