/*
 * Defines the analytics events sent when a dashboard card is shown, with one subclass per card
 * kind. Each subclass sends the same event name and a fixed parameter map. The dashboard_card_type
 * value tells the cards apart, and state is always active. Nothing is passed in, so every instance
 * of a subclass carries identical data.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Sealed, so every card kind is listed here and a when over this type can be checked for
 * exhaustiveness.
 */
sealed class DashboardCardDisplayedEvent : AnalyticsEvent {

    class SubmitMeterReadingDashboardCardDisplayedEvent : DashboardCardDisplayedEvent() {
        override val eventName = "dashboard_card_displayed"

        override val parameters: Map<String, String> = mapOf(
            "dashboard_card_type" to "meter_read",
            "state" to "active"
        )
    }

    class PaperlessBillingDashboardCardDisplayedEvent : DashboardCardDisplayedEvent() {
        override val eventName = "dashboard_card_displayed"

        override val parameters: Map<String, String> = mapOf(
            "dashboard_card_type" to "paperless_billing",
            "state" to "active"
        )
    }

    class ReserveTariffDashboardCardDisplayedEvent : DashboardCardDisplayedEvent() {
        override val eventName = "dashboard_card_displayed"

        override val parameters: Map<String, String> = mapOf(
            "dashboard_card_type" to "tariff",
            "state" to "active"
        )
    }

    class OutOfBalanceDashboardCardDisplayedEvent : DashboardCardDisplayedEvent() {
        override val eventName = "dashboard_card_displayed"

        override val parameters: Map<String, String> = mapOf(
            "dashboard_card_type" to "out_of_balance",
            "state" to "active"
        )
    }
}
