/*
 * Rows of the history list: a month title, one transaction, and two trailer markers that are
 * singletons, so list contains() and remove() find them by identity.
 */
package com.bravatec.payg.topup.history.viewmodel.mapper

import com.bravatec.payg.topup.history.repository.TopUpTransaction

sealed class TopUpTransactionHistoryItemViewData {
    data class SectionTitle(val title: String) : TopUpTransactionHistoryItemViewData()
    data class TopUpTransactionItem(val topUpTransaction: TopUpTransaction) : TopUpTransactionHistoryItemViewData()
    object LoadMore : TopUpTransactionHistoryItemViewData()
    object NoMoreTransactions : TopUpTransactionHistoryItemViewData()
}
