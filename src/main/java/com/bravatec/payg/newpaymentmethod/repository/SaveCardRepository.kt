/*
 * Start saving a card for an account, then query that save's result by request id and task id.
 */
package com.bravatec.payg.newpaymentmethod.repository

import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResponse
import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResult

interface SaveCardRepository {
    suspend fun getSaveCardResultStatus(requestId: String, taskId: String): PaygSaveCardResult

    suspend fun saveCard(accountId: String, saveCardRequest: SaveCardRequest): PaygSaveCardResponse
}
