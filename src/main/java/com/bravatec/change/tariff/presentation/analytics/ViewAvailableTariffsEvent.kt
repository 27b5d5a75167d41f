/*
 * Analytics event for a successful load of the available tariffs, which sends the account id and
 * the current tariff type as given.
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class ViewAvailableTariffsEvent(
    private val accountId: String,
    private val numberOfTariffs: Int,
    private val currentTariffType: String
) : AnalyticsEvent {
    override val eventName = "view_available_tariffs_success"
    /**
     * The tariff count is converted to its decimal string, so a count of 3 is sent as "3".
     */
    override val parameters = mapOf(
        "account_id" to accountId,
        "available_tariff_count" to numberOfTariffs.toString(),
        "current_tariff_type" to currentTariffType
    )
}
