/*
 * States of the regular mini graph: loading with an optional period and retry flag, error, ready
 * with usage data, or hidden.
 */
package com.bravatec.usage.presentation.state

sealed class RegularMiniGraphState {
    data class Loading(val usagePeriodState: UsagePeriodState? = null, val isRetry: Boolean = false) : RegularMiniGraphState()
    data class Error(val isDataRefreshing: Boolean = false) : RegularMiniGraphState()
    /**
     * Ready requires a usage item and a period; the from and to labels stay null unless given, and
     * refreshing defaults to false.
     */
    data class Ready(val usageState: UsageStateItem,
                     val isDataRefreshing: Boolean = false,
                     val usagePeriodState: UsagePeriodState,
                     val usagePeriodFrom: String? = null,
                     val usagePeriodTo: String? = null
    ) : RegularMiniGraphState()
    object Hidden : RegularMiniGraphState()
}
