/*
 * Loads one numbered page of an account's top-up transactions.
 */
package com.bravatec.payg.topup.history.repository

interface PaygTopUpTransactionHistoryRepository {

    suspend fun getTopUpHistory(accountId: String, pageNumber: Int): List<TopUpTransaction>
}
