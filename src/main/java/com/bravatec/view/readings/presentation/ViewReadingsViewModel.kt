/*
 * Loads historic readings for a list of meter ids and exposes the outcome as screen state plus
 * one-shot navigation events. A caller first hands over ids through onDataReceived, which stores
 * them and starts loadData. loadData posts Loading and runs the use case through the executor. The
 * result comes back to mapUseCaseResult, which turns it into a state or a login navigation. The
 * stored meterIds are the only shared state, and onTryAgainClicked reuses them to repeat the same
 * request.
 */
package com.bravatec.view.readings.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent
import com.bravatec.view.readings.domain.model.HistoricRead
import com.bravatec.view.readings.domain.usecase.GetHistoricReadsUseCase

class ViewReadingsViewModel(
    private val getHistoricReadsUseCase: GetHistoricReadsUseCase,
    private val viewReadingsStateMapper: ViewReadingsStateMapper,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _state = MutableLiveData<ViewReadingsState>()
    val state: LiveData<ViewReadingsState> = _state

    private val _navigation = SingleLiveEvent<ViewReadingsNavigation>()
    val navigation: LiveData<ViewReadingsNavigation> = _navigation

    /**
     * Held between calls so a retry can reload the same meters; each non-null onDataReceived
     * replaces the contents rather than appending.
     */
    private val meterIds: MutableList<String> = mutableListOf()

    private fun loadData() {
        // Loading is set before the request starts, so the screen shows progress until
        // mapUseCaseResult replaces it with Error or the mapped data.
        _state.setValue(ViewReadingsState.Loading)
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getHistoricReadsUseCase,
            meterIds,
            this@ViewReadingsViewModel::mapUseCaseResult
        )
    }

    /**
     * AuthenticationError leaves the state untouched and instead emits a single navigation to
     * login carrying the result's url.
     */
    @VisibleForTesting
    internal fun mapUseCaseResult(result: Result<List<HistoricRead>>) = when (result) {
        is Result.Error -> _state.setValue(ViewReadingsState.Error)
        is Result.Success -> _state.setValue(viewReadingsStateMapper.map(result.data))
        is Result.AuthenticationError -> _navigation.setValue(ViewReadingsNavigation.ToLogin(result.url))
    }

    fun onDataReceived(list: List<String>?) {
        // A null list skips the request and shows Error at once; an empty list still triggers a
        // load with no ids.
        if (list != null) {
            meterIds.clear()
            meterIds.addAll(list)
            loadData()
        } else {
            _state.setValue(ViewReadingsState.Error)
        }
    }

    /**
     * Reuses the last stored ids; if no non-null list has arrived yet, the load runs with an empty
     * list.
     */
    fun onTryAgainClicked() {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        loadData()
    }
}
