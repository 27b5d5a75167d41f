/*
 * Analytics event for a successful tariff upgrade, which sends the account id and the choice
 * string exactly as given.
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class TariffUpgradeSuccessEvent(
    private val accountId: String,
    private val choice: String
) : AnalyticsEvent {
    override val eventName = "tariff_upgrade_success"
    override val parameters = mapOf(
        "account_id" to accountId,
        "choice" to choice
    )
}
