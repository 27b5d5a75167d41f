/*
 * Defines the analytics events sent when a dashboard card's overlay is closed. Each subclass
 * shares the dashboard_overlay_closed name and carries one parameter, a fixed dashboard_card_type.
 * That value matches the one the same card uses in the displayed and tapped events, so these
 * events line up by card type.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

sealed class DashboardOverlayClosedEvent: AnalyticsEvent {

    class SwitchToPaperlessClosedEvent : DashboardOverlayClosedEvent() {
        override val eventName = "dashboard_overlay_closed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "paperless_billing")
    }

    class SubmitMeterReadingsClosedEvent : DashboardOverlayClosedEvent() {
        override val eventName = "dashboard_overlay_closed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "meter_read")
    }

    class ReserveTariffClosedEvent : DashboardOverlayClosedEvent() {
        override val eventName = "dashboard_overlay_closed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "tariff")
    }

    class OutOfBalanceClosedEvent : DashboardOverlayClosedEvent() {
        override val eventName = "dashboard_overlay_closed"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "out_of_balance")
    }
}
