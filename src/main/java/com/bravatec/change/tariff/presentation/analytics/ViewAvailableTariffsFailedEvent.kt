/*
 * Analytics event for a failed load of the available tariffs; the error message is sent under the
 * error_code key alongside the account id.
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class ViewAvailableTariffsFailedEvent(
    private val accountId: String,
    private val errorMessage: String
) : AnalyticsEvent {
    override val eventName = "view_available_tariffs_fail"
    override val parameters = mapOf(
        "account_id" to accountId,
        "error_code" to errorMessage
    )
}
