/*
 * Describes the summary card as ready with an optional amount and date range, loading, error or
 * not available, in one sealed hierarchy.
 */
package com.bravatec.usage.presentation.state

sealed class SummaryCardState {

    data class Ready(
        val amount: String?,
        val from: String?,
        val to: String?,
        val getFeedbackDisabled: Boolean,
    ) : SummaryCardState()

    data class Loading(val isRetry: Boolean = false) : SummaryCardState()

    object Error : SummaryCardState()

    object NotAvailable : SummaryCardState()
}
