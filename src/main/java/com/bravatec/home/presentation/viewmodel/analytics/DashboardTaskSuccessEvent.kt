/*
 * Defines the analytics events sent when a dashboard task succeeds. The base class derives the
 * event name from the isNext flag that its subclasses pass through, so each card subclass only
 * supplies its fixed dashboard_card_type.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * For example, SwitchToPaperless(false) is sent as dashboard_task_success_close with
 * dashboard_card_type paperless_billing.
 */
sealed class DashboardTaskSuccessEvent(isNext: Boolean): AnalyticsEvent {
    /**
     * if isNext == true: dashboard_task_success_next
     * if isNext == false: dashboard_task_success_close
     */
    override val eventName: String =
        if (isNext) "dashboard_task_success_next" else "dashboard_task_success_close"

    /**
     * isNext is passed straight to the base class and is not stored.
     */
    class SubmitMeterReadings(isNext: Boolean):  DashboardTaskSuccessEvent(isNext) {

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "meter_read")
    }

    class SwitchToPaperless(isNext: Boolean): DashboardTaskSuccessEvent(isNext) {

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "paperless_billing")
    }

    class ReserveTariff(isNext: Boolean): DashboardTaskSuccessEvent(isNext) {

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "tariff")
    }

    class OutOfBalance(isNext: Boolean): DashboardTaskSuccessEvent(isNext) {

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "out_of_balance")
    }
}
