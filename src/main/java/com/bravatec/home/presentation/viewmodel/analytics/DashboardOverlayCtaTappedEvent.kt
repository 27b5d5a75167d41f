/*
 * Defines the analytics events sent when the call-to-action inside a dashboard overlay is tapped.
 * All of them share the dashboard_overlay_cta_tapped name, and dashboard_card_type names the card.
 * Where one card offers more than one action, call_to_action tells them apart, as the meter-read
 * card does for gas and electricity.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

sealed class DashboardOverlayCtaTappedEvent: AnalyticsEvent {

    class SubmitGasMeterReadCtaTappedEvent : DashboardOverlayCtaTappedEvent() {
        override val eventName = "dashboard_overlay_cta_tapped"

        override val parameters: Map<String, String> = mapOf(
            "call_to_action" to "gas_read",
            "dashboard_card_type" to "meter_read"
        )
    }

    class SubmitElectricityMeterReadCtaTappedEvent : DashboardOverlayCtaTappedEvent() {
        override val eventName = "dashboard_overlay_cta_tapped"

        override val parameters: Map<String, String> = mapOf(
            "call_to_action" to "electricity_read",
            "dashboard_card_type" to "meter_read"
        )
    }

    class SwitchToPaperlessCtaTappedEvent : DashboardOverlayCtaTappedEvent() {
        override val eventName = "dashboard_overlay_cta_tapped"

        /**
         * No call_to_action key is sent for this card, so its parameter map has a single entry.
         */
        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "paperless_billing")
    }

    class OutOfBalanceCtaTappedEvent : DashboardOverlayCtaTappedEvent() {
        override val eventName = "dashboard_overlay_cta_tapped"

        override val parameters: Map<String, String> = mapOf(
            "call_to_action" to "change_mdd",
            "dashboard_card_type" to "out_of_balance"
        )
    }

    class ReserveTariffOverlayCtaTappedEvent : DashboardOverlayCtaTappedEvent() {
        override val eventName = "dashboard_overlay_cta_tapped"

        /**
         * Like the paperless event, this sends only the card type and no call_to_action.
         */
        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "tariff")
    }
}
