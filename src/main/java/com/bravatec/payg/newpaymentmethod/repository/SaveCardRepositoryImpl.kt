/*
 * Saves a new card through the service and later looks up the outcome by request and task id. Each
 * call runs inside coroutineScope and returns the value of its block. The raw service response
 * goes through handleResponse, which gets a mapping function from the result mapper.
 */
package com.bravatec.payg.newpaymentmethod.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.payg.newpaymentmethod.data.PaygSaveCardService
import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResponse
import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResult
import kotlinx.coroutines.coroutineScope

class SaveCardRepositoryImpl(
    private val paygSaveCardService: PaygSaveCardService,
    private val saveCardRequestBodyMapper: SaveCardRequestBodyMapper,
    internal val saveCardResultMapper: SaveCardResultMapper
) : SaveCardRepository {

    override suspend fun saveCard(
        accountId: String,
        saveCardRequest: SaveCardRequest
    ): PaygSaveCardResponse = coroutineScope {
        // The request is turned into the service's body format before it is sent, and
        // mapSaveCardResult turns the reply into a PaygSaveCardResponse.
        paygSaveCardService.saveCard(
            accountId,
            saveCardRequestBodyMapper.map(saveCardRequest)
        ).handleResponse(saveCardResultMapper::mapSaveCardResult)
    }

    override suspend fun getSaveCardResultStatus(
        requestId: String,
        taskId: String
    ): PaygSaveCardResult = coroutineScope {
        // Both ids from an earlier save are passed through unchanged, and mapSaveCardResultStatus
        // builds the result.
        paygSaveCardService.checkSaveCardResult(requestId, taskId)
            .handleResponse(saveCardResultMapper::mapSaveCardResultStatus)
    }
}
