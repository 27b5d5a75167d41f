/*
 * Defines the analytics events sent when a dashboard card is tapped to open its overlay. All
 * subclasses share the dashboard_card_tapped name and differ only in their fixed
 * dashboard_card_type value. Three of the four also send state set to active.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

sealed class DashboardOverlayCardTappedEvent : AnalyticsEvent {

    class SubmitMeterReadingsCardTappedEvent : DashboardOverlayCardTappedEvent() {
        override val eventName = "dashboard_card_tapped"

        override val parameters: Map<String, String> = mapOf(
            "dashboard_card_type" to "meter_read",
            "state" to "active"
        )
    }

    class GoToPaperlessCardTappedEvent : DashboardOverlayCardTappedEvent() {
        override val eventName = "dashboard_card_tapped"

        /**
         * Unlike the other three tap events, this one sends no state parameter, so a report that
         * filters on state active will not count it.
         */
        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "paperless_billing")
    }

    class ReserveTariffCardTappedEvent : DashboardOverlayCardTappedEvent() {
        override val eventName = "dashboard_card_tapped"

        override val parameters: Map<String, String> = mapOf(
            "dashboard_card_type" to "tariff",
            "state" to "active"
        )
    }

    class OutOfBalanceCardTappedEvent : DashboardOverlayCardTappedEvent() {
        override val eventName = "dashboard_card_tapped"

        override val parameters: Map<String, String> = mapOf(
            "dashboard_card_type" to "out_of_balance",
            "state" to "active"
        )
    }
}
