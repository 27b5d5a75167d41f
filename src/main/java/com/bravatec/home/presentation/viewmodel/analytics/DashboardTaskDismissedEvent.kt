/*
 * Defines the analytics events sent when the user dismisses a dashboard task card. Each subclass
 * shares the dashboard_task_dismissed name and sends one fixed dashboard_card_type. The values are
 * meter_read, paperless_billing, tariff and out_of_balance, the same ones the display and tap
 * events use for those cards.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

sealed class DashboardTaskDismissedEvent : AnalyticsEvent {

    /**
     * Takes no arguments, so every instance sends identical data.
     */
    class SubmitMetersDashboardTaskDismissedEvent : DashboardTaskDismissedEvent() {
        override val eventName = "dashboard_task_dismissed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "meter_read")
    }

    class PaperlessBillingDashboardTaskDismissedEvent : DashboardTaskDismissedEvent() {
        override val eventName = "dashboard_task_dismissed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "paperless_billing")
    }

    class ReserveTariffDashboardTaskDismissedEvent : DashboardTaskDismissedEvent() {
        override val eventName = "dashboard_task_dismissed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "tariff")
    }

    class OutOfBalanceTaskDismissedEvent : DashboardTaskDismissedEvent() {
        override val eventName = "dashboard_task_dismissed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "out_of_balance")
    }
}
