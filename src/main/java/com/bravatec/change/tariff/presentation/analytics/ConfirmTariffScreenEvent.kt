/*
 * Analytics event for viewing the confirm-tariff screen, which sends only the account id under
 * account_id.
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class ConfirmTariffScreenEvent(
    private val accountId: String
) : AnalyticsEvent {
    override val eventName = "view_confirm_tariff"
    override val parameters = mapOf(
        "account_id" to accountId
    )
}
