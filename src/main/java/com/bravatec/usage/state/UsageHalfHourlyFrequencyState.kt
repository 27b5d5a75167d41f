/*
 * Combined half-hourly state: not set, or per-fuel setting states with a date range and a meter
 * list.
 */
package com.bravatec.usage.state

import com.bravatec.lib.domain.data.EnergyTypeData
import java.util.Date

sealed class UsageHalfHourlyFrequencyState {
    object NotSet : UsageHalfHourlyFrequencyState()
    /**
     * Either fuel's state may be null.
     */
    data class DataReady(
        val electricState: SetHalfHourlyFrequencyState?,
        val gasState: SetHalfHourlyFrequencyState?,
        val startDate: Date,
        val endDate: Date,
        val meters: List<EnergyTypeData>
    ) : UsageHalfHourlyFrequencyState()
}
