package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Analytics event to track when a sub-task within the Dashboard (e.g. a meter reading submission)
 * has been completed.
 */
sealed class DashboardSubTaskCompleteEvent : AnalyticsEvent {

    /**
     * Tracks when an out of balance sub-task has been completed.
     */
    class OutOfBalanceSubTaskCompleteEvent : DashboardSubTaskCompleteEvent() {
        /**
         * Both subclasses share this event name and differ by their parameters.
         */
        override val eventName = "dashboard_subtask_complete"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "out_of_balance")
    }

    /**
     * Unlike the out of balance event, this one adds a "type" entry of "reading_submission"
     * besides the card type.
     */
    class SubmitMeterReadSubTaskCompleteEvent : DashboardSubTaskCompleteEvent() {
        override val eventName = "dashboard_subtask_complete"

        override val parameters: Map<String, String> = mapOf(
            "type" to "reading_submission",
            "dashboard_card_type" to "meter_read",
        )
    }
}
