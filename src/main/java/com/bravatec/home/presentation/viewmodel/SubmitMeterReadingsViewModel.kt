/*
 * Decides from the caller's electricity and gas read states whether the meter-reading task is
 * still pending or finished. On the finished path it logs an analytics event and asks the
 * rating-prompt delegate whether to offer a rating. A null meter state counts as nothing
 * outstanding for that fuel.
 */
package com.bravatec.home.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.bravatec.home.presentation.viewmodel.analytics.DashboardTaskSuccessMessageEvent
import com.bravatec.home.presentation.viewmodel.analytics.PillExpandedEvent
import com.bravatec.home.presentation.viewmodel.state.SubmitMeterReadingsState
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate
import com.bravatec.lib.presentation.delegates.RatingSource
import java.util.Date

class SubmitMeterReadingsViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val ratingPromptViewModelDelegate: RatingPromptViewModelDelegate,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    val state: LiveData<SubmitMeterReadingsState>
        get() = _stateLiveData
    private val _stateLiveData = SingleLiveEvent<SubmitMeterReadingsState>()

    fun loadView(
        endDate: Date?,
        electricityState: MeterReadStateItem?,
        gasState: MeterReadStateItem?
    ) {
        // The task is pending as soon as either non-null meter is not done. When both meters are
        // null, the submitted path is taken.
        if ((electricityState != null && !electricityState.isDone()) || (gasState != null && !gasState.isDone())) {
            _stateLiveData.value =
                SubmitMeterReadingsState.SubmissionPending(
                    endDate,
                    electricityState,
                    gasState
                )
        } else {
            analyticsTracker.logEvent(DashboardTaskSuccessMessageEvent())

            // Only Submitted meter states give a date; nulls and other states are dropped, so the
            // list holds zero, one or two dates.
            ratingPromptViewModelDelegate.checkCanPromptRating(
                listOf(electricityState, gasState)
                    .mapNotNull { it?.let { meterRead -> getLastSubmittedReadDate(meterRead) } }
            ) {
                // This runs only if the delegate invokes the callback. This Submitted variant
                // carries METER_READ as its rating source.
                _stateLiveData.value = SubmitMeterReadingsState.Submitted(
                    endDate,
                    electricityState,
                    gasState,
                    RatingSource.METER_READ
                )
            }
            // This is set on every finished path once the rating check call returns, whether or
            // not the callback above fired.
            _stateLiveData.value = SubmitMeterReadingsState
                .Submitted(
                    endDate,
                    electricityState,
                    gasState
                )
        }
    }

    /**
     * Only logs analytics and leaves state untouched.
     */
    fun onPillExpanded() {
        analyticsTracker.logEvent(
            PillExpandedEvent.SubmitMeterReading()
        )
    }

    private fun getLastSubmittedReadDate(meterReadState: MeterReadStateItem) =
        when (meterReadState) {
            is MeterReadStateItem.Submitted -> meterReadState.lastSubmittedReadDate
            else -> null
        }
}
