/*
 * Analytics event for a tapped FAQ entry. It is always named faq, and the entry's text is sent as
 * the type parameter.
 */
package com.bravatec.help.presentation.viewmodel

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class FaqItemClicked(private val eventType: FaqEventType) : AnalyticsEvent {
    override val eventName: String
        get() = "faq"
    override val parameters: Map<String, Any>
        get() = mapOf("type" to eventType.text)

    /**
     * The text of each constant is what gets logged, so renaming a constant leaves reports
     * unchanged but editing its text changes them. Text does not always mirror the name; for
     * example, TARIFF logs help_article_tariffs.
     */
    enum class FaqEventType(val text: String) {
        UNDERSTANDING_MY_BILL("understanding_my_bill"),
        WHAT_IS_A_DIRECT_DEBIT("what_is_a_direct_debit"),
        HOW_TO_READ_MY_METER("how_to_read_my_meter"),
        WHY_SUBMIT_METER_READING("why_submit_meter_reading"),
        PROBLEM_WITH_MY_BILL("there_is_a_problem_with_my_bill"),
        METER_FAULTY("meter_faulty"),
        TARIFF("help_article_tariffs"),
        MOVING_HOME("moving_home"),
        EMERGENCY_AND_SAFETY("emergency_and_safety"),
        ABOUT_SHELL_GO("about_shell_go"),
        BROWSE_CATEGORIES("browse_categories"),
        WHAT_IS_EMERGENCY_CREDIT("what_is_emergency_credit"),
        HOW_OFTEN_TOP_UP("how_often_top_up"),
        LOGGED_OUT_PROBLEM_LOGGING_IN("having_problems_logging_in"),
        LOGGED_OUT_CANT_SEE_ONLINE_ACCOUNT("cant_see_account"),
        LOGGED_OUT_WHAT_HAPEENS_WHEN_I_SWITCH("what_happens_when_i_switch")
    }
}
