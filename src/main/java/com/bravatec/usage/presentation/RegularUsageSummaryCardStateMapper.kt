/*
 * Maps regular usage summary data to summary card state. It reads the feedback-disabled flag from
 * remote config for ready cards and logs an analytics event when there is no data.
 */
package com.bravatec.usage.presentation

import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.usage.presentation.analytics.RegularUserUsageSummaryNoDataEvent
import com.bravatec.usage.presentation.state.SummaryCardState
import com.bravatec.usage.state.RegularUsageSummaryDataState

class RegularUsageSummaryCardStateMapper(
    private val analyticsTracker: AnalyticsTracker,
    private val remoteConfig: RemoteConfigCache,
) {
    fun map(
        summaryDataState: RegularUsageSummaryDataState,
    ): SummaryCardState {
        // The NotAvailable branch logs the no-data event every time it maps that state, then
        // returns SummaryCardState.NotAvailable. The run and let calls only order the side effect
        // before the result.
        return when (summaryDataState) {
            is RegularUsageSummaryDataState.Available -> SummaryCardState.Ready(
                amount = summaryDataState.amount,
                from = summaryDataState.from,
                to = summaryDataState.to,
                getFeedbackDisabled = remoteConfig.getFeedbackDisabled,
            )
            is RegularUsageSummaryDataState.NotAvailable ->
                run { analyticsTracker.logEvent(RegularUserUsageSummaryNoDataEvent()) }
                    .let { SummaryCardState.NotAvailable }
        }
    }
}
