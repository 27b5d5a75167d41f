/*
 * Closed set of states for the top-up history screen, so a `when` over it must handle every one.
 * Success, LoadMoreSuccess and LoadMoreErrorCancel carry a mapped row list, while Loading, Error,
 * LoadMoreError and EmptyTransactionList carry nothing.
 */
package com.bravatec.payg.topup.history.viewmodel

import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

sealed class TopUpTransactionHistoryState {

    object Loading : TopUpTransactionHistoryState()

    object Error : TopUpTransactionHistoryState()

    data class Success(
        val transactionList: List<TopUpTransactionHistoryItemViewData>
    ) : TopUpTransactionHistoryState()

    data class LoadMoreSuccess(
        val transactionList: List<TopUpTransactionHistoryItemViewData>
    ) : TopUpTransactionHistoryState()

    object LoadMoreError : TopUpTransactionHistoryState()

    data class LoadMoreErrorCancel(
        val transactionList: List<TopUpTransactionHistoryItemViewData>
    ) : TopUpTransactionHistoryState()

    object EmptyTransactionList : TopUpTransactionHistoryState()
}
