/*
 * Handles the two buttons on the booking journey's drop-out screen. Each click logs its analytics
 * event first, then posts a one-off navigation target: back to the questions, or closing the form.
 * The view observes navigation and performs the move.
 */
package com.bravatec.smart.meter.booking.presentation

import androidx.lifecycle.LiveData

import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.smart.meter.booking.presentation.analytics.DropJourneyChangeAnswerEvent
import com.bravatec.smart.meter.booking.presentation.analytics.DropJourneyCloseEvent
import com.bravatec.smart.meter.booking.presentation.navigation.DropJourneyNavigation

class DropJourneyViewModel(
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * Private mutable source; the view sees it only as read-only LiveData.
     */
    private val _navigation = SingleLiveEvent<DropJourneyNavigation>()
    val navigation: LiveData<DropJourneyNavigation> = _navigation

    fun onChangeMyAnswerClicked() {
        analyticsTracker.logEvent(DropJourneyChangeAnswerEvent())
        _navigation.value = DropJourneyNavigation.BackToQuestions
    }

    fun onCloseClicked() {
        analyticsTracker.logEvent(DropJourneyCloseEvent())
        _navigation.value = DropJourneyNavigation.CloseForm
    }
}
