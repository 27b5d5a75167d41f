/*
 * Loads the top-up history page by page and publishes it as state. A first load always asks for
 * page 1, and each non-empty page advances pageNumber. getMoreTopUpHistory appends the next page
 * only while the last page held at least 30 items. transactionList keeps the mapped rows so the
 * load-more pill can be added or removed and new pages merged in. A refresh first checks for
 * maintenance, then either navigates away or resets the paging fields and reloads from page 1.
 */
package com.bravatec.payg.topup.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.maintenance.MaintenanceResult
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.payg.topup.history.domain.GetTopUpTransactionHistoryUseCase
import com.bravatec.payg.topup.history.repository.TopUpTransaction
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewDataMapper

class PaygTopUpTransactionHistoryViewModel(
    private val getTopUpTransactionHistoryUseCase: GetTopUpTransactionHistoryUseCase,
    private val viewDataMapper: TopUpTransactionHistoryItemViewDataMapper,
    private val maintenanceUseCase: MaintenanceUseCase,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor) {

    private val defaultPageNumber = 1

    /**
     * This is the next page to request. It is 2 after a first non-empty load and grows by one with
     * each non-empty page.
     */
    private var pageNumber = 1
    private var transactionList = emptyList<TopUpTransactionHistoryItemViewData>()
    /**
     * This is the size of the last page received. Starting at 1 keeps it under 30, so load-more
     * does nothing until a page of 30 or more arrives.
     */
    private var historySize = 1

    private val _navigation = SingleLiveEvent<TopUpTransactionHistoryNavigation>()
    val navigation: LiveData<TopUpTransactionHistoryNavigation> = _navigation

    private val _state = MutableLiveData<TopUpTransactionHistoryState>()
    val state: LiveData<TopUpTransactionHistoryState> = _state

    fun getTopUpTransactionHistory() {
        _state.value = TopUpTransactionHistoryState.Loading

        val callback = this::onPurchaseResult

        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getTopUpTransactionHistoryUseCase,
            defaultPageNumber,
            callback
        )
    }

    private fun onPurchaseResult(result: Result<List<TopUpTransaction>>) {
        when (result) {
            is Result.Success -> {
                // An empty first page leaves pageNumber and historySize untouched, so with
                // historySize still 1 a later load-more returns early.
                _state.value = if (result.data.isEmpty()) {
                    TopUpTransactionHistoryState.EmptyTransactionList
                } else {
                    historySize = result.data.size
                    // After the refresh reset pageNumber is 1, so this makes the next load-more
                    // ask for page 2.
                    pageNumber++
                    transactionList = viewDataMapper.mapTransactionHistory(result.data)
                    TopUpTransactionHistoryState.Success(transactionList)
                }
            }

            is Result.Error -> {
                _state.value = TopUpTransactionHistoryState.Error
            }

            is Result.AuthenticationError -> {
                // An authentication error changes no state and only sends the logout navigation.
                _navigation.value = TopUpTransactionHistoryNavigation.ToLogout
            }
        }
    }

    fun addLoadMoreLoadingPill() {
        transactionList = viewDataMapper.addLoadMoreItemIfNotExisting(transactionList)
        _state.value = TopUpTransactionHistoryState.LoadMoreSuccess(transactionList)
    }

    fun getMoreTopUpHistory() {
        // A page with fewer than 30 items means there is nothing more to load
        if (historySize < 30) return

        // Results here use the LoadMore states. An error leaves transactionList and the paging
        // fields as they were.
        val callback: (Result<List<TopUpTransaction>>) -> Unit = {
            when (it) {
                is Result.Success -> {
                    handleSuccessDataFromLoadMore(it)
                    // The state is posted after handleSuccessDataFromLoadMore so that it carries
                    // the merged list.
                    _state.value = TopUpTransactionHistoryState.LoadMoreSuccess(transactionList)
                }
                is Result.Error -> {
                    _state.value = TopUpTransactionHistoryState.LoadMoreError
                }
                is Result.AuthenticationError -> _navigation.value = TopUpTransactionHistoryNavigation.ToLogout
            }
        }

        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getTopUpTransactionHistoryUseCase,
            pageNumber,
            callback,
        )
    }

    private fun handleSuccessDataFromLoadMore(successData: Result.Success<List<TopUpTransaction>>) {
        // Example: page 2 returns 12 items, so historySize becomes 12, pageNumber becomes 3 and
        // the next getMoreTopUpHistory returns at once. An empty page sets historySize to 0 and
        // leaves pageNumber as it was.
        historySize = successData.data.size
        if (successData.data.isNotEmpty()) pageNumber++

        transactionList = viewDataMapper.mapAddTransactionHistory(
            oldViewDataList = transactionList,
            newHistory = successData.data,
        )
    }

    fun loadMoreErrorCancelButton() {
        // Removes the load-more item after a failed load is cancelled, and posts the list without
        // it.
        transactionList = viewDataMapper.removeLoadMoreItemIfExisting(transactionList)
        _state.value = TopUpTransactionHistoryState.LoadMoreErrorCancel(transactionList)
    }

    fun onTopUpHistoryRefresh() {
        val callback  = this::handleMaintenanceResult

        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            maintenanceUseCase,
            callback
        )
    }

    private fun handleMaintenanceResult(result: Result<MaintenanceResult>) {
        // Ongoing maintenance is checked before scheduled maintenance, so it wins when both are
        // set. Each path logs its analytics event before the navigation is chosen.
        val navigationSource = when (result) {
            is Result.Success -> {
                if (result.data.underMaintenance) {
                    analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                    TopUpTransactionHistoryNavigation.ToGenericMaintenance
                } else if (result.data.scheduledMaintenanceItem?.isMaintenanceScheduled() == true) {
                    analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                    TopUpTransactionHistoryNavigation.ToScheduledMaintenance(result.data.scheduledMaintenanceItem)
                } else {
                    null
                }
            }

            is Result.Error -> { null }
            else -> {
                null
            }
        }

        if (navigationSource == null) {
            // The reset is needed before reloading. onPurchaseResult increments pageNumber from
            // its current value, and historySize 1 blocks load-more until the new first page
            // arrives.
            pageNumber = 1
            historySize = 1
            transactionList = emptyList()
            getTopUpTransactionHistory()
        } else {
            _navigation.value = navigationSource
        }
    }
}
