package com.bravatec.preferences.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The terms and conditions row on the preferences screen was tapped.
 */
class TermsAndConditionsClicked : AnalyticsEvent {
    override val eventName = "terms_and_conditions"
    override val parameters: Map<String, Any> = emptyMap()
}
