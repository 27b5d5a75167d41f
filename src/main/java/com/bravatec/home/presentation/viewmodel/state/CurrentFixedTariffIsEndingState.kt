/*
 * Says whether the current fixed tariff is ending. Only IsEnding carries data: its end date is
 * required and the other three fields are nullable.
 */
package com.bravatec.home.presentation.viewmodel.state

import java.util.Date

sealed class CurrentFixedTariffIsEndingState {
    object NotApplicable : CurrentFixedTariffIsEndingState()

    data class IsEnding(
        val tariffEndDate: Date,
        val reservedTariffName: String?,
        val dashboardCardEnabled: Boolean?,
        val isTipDismissed: Boolean?
    ) : CurrentFixedTariffIsEndingState()

    object Error : CurrentFixedTariffIsEndingState()
}
