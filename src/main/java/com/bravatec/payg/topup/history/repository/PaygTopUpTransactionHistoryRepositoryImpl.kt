/*
 * Fetches one page of top-up history from the service for an account and maps the response into
 * TopUpTransaction models. The page size is fixed, so the caller only picks the page number.
 */
package com.bravatec.payg.topup.history.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.payg.topup.history.data.PaygTopUpTransactionHistoryService
import com.bravatec.payg.topup.history.repository.mapper.PaygTopUpHistoryResponseMapper
import kotlinx.coroutines.coroutineScope

class PaygTopUpTransactionHistoryRepositoryImpl(
    private val topUpTransactionHistoryService: PaygTopUpTransactionHistoryService,
    private val topUpHistoryResponseMapper: PaygTopUpHistoryResponseMapper,
) : PaygTopUpTransactionHistoryRepository {
    override suspend fun getTopUpHistory(
        accountId: String,
        pageNumber: Int,
    ): List<TopUpTransaction> = coroutineScope {
        // Every call asks for PER_PAGE_RESULTS_HISTORY (30) items, so page size cannot vary per
        // request.
        topUpTransactionHistoryService.getTopUpHistory(
            accountId = accountId,
            pageNumber = pageNumber,
            pageSize = PER_PAGE_RESULTS_HISTORY
        ).handleResponse {
            // The mapped list from this lambda is what getTopUpHistory returns.
            topUpHistoryResponseMapper.mapToTopUpTransactionList(it)
        }
    }

    companion object {
        // Number of transactions requested per page
        private const val PER_PAGE_RESULTS_HISTORY: Int = 30
    }
}
