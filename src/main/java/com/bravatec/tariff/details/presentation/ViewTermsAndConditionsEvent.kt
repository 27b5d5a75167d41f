package com.bravatec.tariff.details.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the tariff guide (terms and conditions) of a tariff is opened.
 */
class ViewTermsAndConditionsEvent : AnalyticsEvent {
    override val eventName: String = "view_terms_and_conditions"
    override val parameters: Map<String, Any> = emptyMap()
}
