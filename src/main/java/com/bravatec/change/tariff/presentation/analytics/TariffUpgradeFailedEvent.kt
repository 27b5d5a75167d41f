/*
 * Analytics event for a failed tariff upgrade; the choice is sent as the given string, and the
 * error message goes under the error_code key.
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class TariffUpgradeFailedEvent(
    private val accountId: String,
    private val choice: String,
    private val errorMessage: String
) : AnalyticsEvent {
    override val eventName = "tariff_upgrade_fail"
    override val parameters = mapOf(
        "account_id" to accountId,
        "choice" to choice,
        "error_code" to errorMessage
    )
}
