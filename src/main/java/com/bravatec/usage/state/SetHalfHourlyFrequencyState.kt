/*
 * Half-hourly frequency setting state: all set, not set, or ready with a Result wrapping usage
 * details.
 */
package com.bravatec.usage.state

import com.bravatec.lib.domain.usecase.Result
import com.bravatec.usage.domain.UsageDetails

sealed class SetHalfHourlyFrequencyState {
    object AllSet : SetHalfHourlyFrequencyState()
    object NotSet : SetHalfHourlyFrequencyState()
    data class DataReady(val usageDetails: Result<UsageDetails>) : SetHalfHourlyFrequencyState()
}
