/*
 * Models the smart usage section as exactly one of five sealed states: full electricity and gas
 * data, a not-half-hourly setup, loading, error or hidden, so a `when` over the subclass can be
 * exhaustive.
 */
package com.bravatec.usage.presentation.state

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.usage.domain.UsageDetailType

sealed class SmartUsageState {

    /**
     * As a data class holding the two info pill callbacks, its equality also compares those
     * function references, so a fresh lambda makes an otherwise identical state unequal.
     */
    data class Ready(
        val electricityState: UsageStateItem,
        val gasState: UsageStateItem,
        val isDataRefreshing: Boolean = false,
        val usagePeriodState: UsagePeriodState,
        val getFeedbackDisabled: Boolean,
        val onInfoPillShown: () -> Unit,
        val onInfoPillExpanded: () -> Unit,
        val periodicity: UsageDetailType = UsageDetailType.DAILY,
        val meters: List<EnergyTypeData>,
    ) : SmartUsageState()

    data class NotHalfHourly(
        val isPullToRefreshEvent: Boolean = false,
        val isLoading: Boolean = false,
        val usagePeriodState: UsagePeriodState,
        val halfHourlyFrequencyState: UsageStateItem.NotHalfHourlySet.HalfHourlyFrequencyState,
        val getFeedbackDisabled: Boolean,
        val onInfoPillShown: () -> Unit,
        val onInfoPillExpanded: () -> Unit,
    ) : SmartUsageState()

    data class Loading(
        val usagePeriodState: UsagePeriodState? = null,
        val isRetry: Boolean = false,
    ) : SmartUsageState()

    data class Error(
        val isDataRefreshing: Boolean = false,
    ) : SmartUsageState()

    object Hidden : SmartUsageState()
}
