package com.bravatec.preferences.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The privacy policy row on the preferences screen was tapped.
 */
class PrivacyPolicyClicked : AnalyticsEvent {
    override val eventName = "privacy_policy"
    override val parameters: Map<String, Any> = emptyMap()
}
