/*
 * Declares the suspending top-up payment calls: send a request for an account, resume a request by
 * id with a paRes string, and fetch a result status by request and task id.
 */
package com.bravatec.payg.topup.repository

import com.bravatec.lib.payg.topup.domain.TopUpPaymentRequest
import com.bravatec.payg.topup.domain.PaymentResponse
import com.bravatec.payg.topup.domain.PaymentResultStatusInfo

interface TopUpPaymentRepository {

    suspend fun sendPaymentRequest(accountId: String, topUpPaymentRequest: TopUpPaymentRequest): PaymentResponse

    suspend fun resumePaymentRequest(requestId: String, paRes: String): PaymentResponse

    suspend fun getPaymentResultStatus(requestId: String, taskId: String): PaymentResultStatusInfo
}
