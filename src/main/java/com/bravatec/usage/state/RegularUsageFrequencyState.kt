/*
 * Single-case sealed state that wraps usage details once they are ready.
 */
package com.bravatec.usage.state

import com.bravatec.usage.domain.UsageDetails

sealed class RegularUsageFrequencyState {
    data class DataReady(val usageDetails: UsageDetails) : RegularUsageFrequencyState()
}
