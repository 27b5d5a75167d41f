/*
 * Defines the analytics events sent when a dashboard task fails, covering only the paperless
 * billing and out of balance cards. Both share the dashboard_task_failed name and send a single
 * fixed dashboard_card_type.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

sealed class DashboardTaskFailedEvent: AnalyticsEvent {

    class SwitchToPaperlessTaskFailedEvent : DashboardTaskFailedEvent() {
        override val eventName = "dashboard_task_failed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "paperless_billing")
    }

    class OutOfBalanceTaskFailedEvent : DashboardTaskFailedEvent() {
        override val eventName = "dashboard_task_failed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "out_of_balance")
    }
}
