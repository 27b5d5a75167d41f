/*
 * Builds the analytics event sent when the account dashboard is shown, with the card count and
 * account id under fixed parameter keys.
 */
package com.bravatec.home.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class DashboardCardsDisplayedEvent(
    dashboardCardsCount: Int,
    accountId: String
) : AnalyticsEvent {

    companion object {
        private const val PARAM_DASHBOARD_CARDS_COUNT = "dashboard_cards_count"
        private const val PARAM_ACCOUNT_ID = "account_id"
    }

    override val eventName = "account_dashboard_displayed"

    /**
     * The count is turned into text so that every value in the map is a String.
     */
    override val parameters = mapOf(
        PARAM_DASHBOARD_CARDS_COUNT to dashboardCardsCount.toString(),
        PARAM_ACCOUNT_ID to accountId
    )
}
