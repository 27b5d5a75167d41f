/*
 * Contract for managing payment cards. Making a card default and removing a card each return a
 * response with a request id and task id. getManagePaymentCardResultStatus takes that id pair and
 * fetches the outcome.
 */
package com.bravatec.payg.paymentdetails.repository

import com.bravatec.payg.paymentdetails.domain.model.PaygManagePaymentCardResponse
import com.bravatec.payg.paymentdetails.domain.model.PaygManagePaymentCardResult

interface PaygManagePaymentCardRepository {
    suspend fun makeCardDefault(cardId: String): PaygManagePaymentCardResponse

    suspend fun removeCard(cardId: String): PaygManagePaymentCardResponse

    suspend fun getManagePaymentCardResultStatus(requestId: String, taskId: String): PaygManagePaymentCardResult
}
