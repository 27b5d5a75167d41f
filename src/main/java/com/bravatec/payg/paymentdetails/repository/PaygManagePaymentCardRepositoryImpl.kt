/*
 * Forwards card actions to the service and turns each response into a domain model through the
 * mapper. Each of the three methods runs inside coroutineScope and passes the service response to
 * handleResponse with a lambda that calls the matching mapper function: the status check, making a
 * card default, and removing a card.
 */
package com.bravatec.payg.paymentdetails.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.payg.paymentdetails.data.PaygManagePaymentCardService
import com.bravatec.payg.paymentdetails.domain.model.PaygManagePaymentCardResponse
import com.bravatec.payg.paymentdetails.domain.model.PaygManagePaymentCardResult
import kotlinx.coroutines.coroutineScope

class PaygManagePaymentCardRepositoryImpl(
    val paygManagePaymentCardResponseMapper: PaygManagePaymentCardResponseMapper,
    private val paygManagePaymentCardService: PaygManagePaymentCardService
) : PaygManagePaymentCardRepository {
    override suspend fun getManagePaymentCardResultStatus(
        requestId: String,
        taskId: String
    ): PaygManagePaymentCardResult {
        return coroutineScope {
            // The status check calls checkRemoveCardResult, passing requestId and then taskId, and
            // maps the result with mapManagePaymentCardResultStatus.
            paygManagePaymentCardService.checkRemoveCardResult(requestId, taskId).handleResponse {
                paygManagePaymentCardResponseMapper.mapManagePaymentCardResultStatus(it)
            }
        }
    }

    override suspend fun makeCardDefault(cardId: String): PaygManagePaymentCardResponse {
        return coroutineScope {
            paygManagePaymentCardService.makeCardDefault(cardId).handleResponse {
                paygManagePaymentCardResponseMapper.mapMakeCardDefaultResponse(it)
            }
        }
    }

    override suspend fun removeCard(cardId: String): PaygManagePaymentCardResponse {
        return coroutineScope {
            paygManagePaymentCardService.removeCard(cardId).handleResponse {
                paygManagePaymentCardResponseMapper.mapRemoveCardResponse(it)
            }
        }
    }
}
