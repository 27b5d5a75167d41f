/*
 * Tracks a meter reading submission as pending, submitted or failed. The base class exposes the
 * end date and per-fuel read states, so callers can read them without checking the subtype.
 */
package com.bravatec.home.presentation.viewmodel.state

import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.presentation.delegates.RatingSource
import java.util.Date

sealed class SubmitMeterReadingsState(
    open val endDate: Date? = null,
    open val electricityState: MeterReadStateItem? = null,
    open val gasState: MeterReadStateItem? = null,
) {
    data class SubmissionPending(
        override val endDate: Date?,
        override val electricityState: MeterReadStateItem?,
        override val gasState: MeterReadStateItem?,
    ) : SubmitMeterReadingsState(endDate, electricityState, gasState)

    data class Submitted(
        override val endDate: Date?,
        override val electricityState: MeterReadStateItem?,
        override val gasState: MeterReadStateItem?,
        val ratingSource: RatingSource? = null
    ) : SubmitMeterReadingsState(endDate, electricityState, gasState)

    /**
     * Error passes no arguments, so all three shared properties fall back to null.
     */
    object Error : SubmitMeterReadingsState()
}
