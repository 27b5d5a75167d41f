/*
 * Defines an analytics event for the displayed feedback form. Its parameters carry the string
 * values of the chosen journey and scenario enums.
 */
package com.bravatec.account.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class GetFeedbackActiveFormDisplayedAnalyticsEvent(
    journey: Journey,
    scenario: Scenario
) : AnalyticsEvent {

    override val eventName: String = "getfeedback_active_form_displayed"
    override val parameters: Map<String, String> = mapOf(
        "journey" to journey.value,
        "scenario" to scenario.value
    )

    /**
     * Only each constant's value string is sent, never the constant name.
     */
    enum class Journey(val value: String) {
        ACCOUNT("mdd_usage_account"), DASHBOARD("mdd_usage_tip")
    }

    enum class Scenario(val value: String) {
        COMPLETED("confirm_succes_change"), INCOMPLETE("three_attempts")
    }
}
