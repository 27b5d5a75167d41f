/*
 * Defines the analytics events sent when a dashboard pill is expanded, with one subclass per card
 * kind. Each shares the dashboard_pill_expanded name and sends only a fixed dashboard_card_type.
 * There is no paperless billing subclass.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

sealed class PillExpandedEvent : AnalyticsEvent {

    class SubmitMeterReading: PillExpandedEvent() {
        override val eventName = "dashboard_pill_expanded"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "meter_read")
    }

    class ReserveTariff: PillExpandedEvent() {
        override val eventName = "dashboard_pill_expanded"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "tariff")
    }

    class OutOfBalance: PillExpandedEvent() {
        override val eventName = "dashboard_pill_expanded"

        override val parameters: Map<String, String> = mapOf("dashboard_card_type" to "out_of_balance")
    }
}
