/*
 * Turns top-up transactions into history rows and keeps the trailing pager marker in order.
 * mapTransactionHistory builds one page, and mapAddTransactionHistory appends a later page to rows
 * already shown after stripping LoadMore through removeLoadMoreItemIfExisting. The marker helpers
 * each return a new list and leave their input unchanged.
 */
package com.bravatec.payg.topup.history.viewmodel.mapper

import com.bravatec.common.extensions.toOnlyMonthAndYear
import com.bravatec.payg.topup.history.repository.TopUpTransaction
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData.SectionTitle
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData.TopUpTransactionItem

class TopUpTransactionHistoryItemViewDataMapper {

    /**
     * Returns a copy ending with LoadMore; if the marker is already anywhere in the list, the copy
     * is unchanged, so repeated calls never add a second one.
     */
    fun addLoadMoreItemIfNotExisting(oldViewDataList: List<TopUpTransactionHistoryItemViewData>): List<TopUpTransactionHistoryItemViewData> =
        oldViewDataList.toMutableList().apply {
            TopUpTransactionHistoryItemViewData.LoadMore.let { loaderItem ->
                if (!contains(loaderItem)) {
                    add(loaderItem)
                }
            }
        }

    /**
     * Returns a copy with the first LoadMore removed; a list without it comes back as an equal
     * copy.
     */
    fun removeLoadMoreItemIfExisting(oldViewDataList: List<TopUpTransactionHistoryItemViewData>): List<TopUpTransactionHistoryItemViewData> =
        oldViewDataList.toMutableList().apply {
            TopUpTransactionHistoryItemViewData.LoadMore.let { loaderItem ->
                if (contains(loaderItem)) {
                    remove(loaderItem)
                }
            }
        }

    /**
     * Sorting before groupBy puts the newest month first, because groupBy keeps the order in which
     * keys are first seen. For example, 30 transactions in March and February give March title,
     * March items, February title, February items, LoadMore, while empty input gives an empty list
     * with no trailer.
     */
    fun mapTransactionHistory(history: List<TopUpTransaction>): List<TopUpTransactionHistoryItemViewData> =
        history
            .sortedByDescending { it.topUpDate }.groupBy { it.topUpDate.toOnlyMonthAndYear() }
            .flatMap { (_, groupedByDateTransactions) ->
                if (groupedByDateTransactions.isNotEmpty()) {
                    listOf(SectionTitle(title = groupedByDateTransactions.first().topUpDate.toOnlyMonthAndYear())) +
                        groupedByDateTransactions.map { TopUpTransactionItem(topUpTransaction = it) }
                } else {
                    emptyList()
                }
            }.toMutableList().apply {
                // Fewer than 30 transactions ends the history; 30 or more offers loading more
                if (history.isNotEmpty() && history.size < 30) {
                    add(TopUpTransactionHistoryItemViewData.NoMoreTransactions)
                }
                if (isNotEmpty() && history.size >= 30) {
                    add(TopUpTransactionHistoryItemViewData.LoadMore)
                }
            }

    fun mapAddTransactionHistory(
        oldViewDataList: List<TopUpTransactionHistoryItemViewData>,
        newHistory: List<TopUpTransaction>
    ): List<TopUpTransactionHistoryItemViewData> =
        removeLoadMoreItemIfExisting(oldViewDataList).toMutableList().apply {
            // A page that continues the last shown month does not repeat its title
            val lastTitle = (lastOrNull { it is SectionTitle } as? SectionTitle)?.title
            // This page brings its own trailer, NoMoreTransactions under 30 transactions or
            // LoadMore at 30 or more, which takes the place of the stripped marker.
            val newItems = mapTransactionHistory(newHistory)
            addAll(
                if (lastTitle != null && (newItems.firstOrNull() as? SectionTitle)?.title == lastTitle) newItems.drop(1)
                else newItems
            )
        }
}
