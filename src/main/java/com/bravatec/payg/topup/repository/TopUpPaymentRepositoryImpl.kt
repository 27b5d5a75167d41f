/*
 * Implements the top-up payment repository by turning domain input into PaygTopUpPaymentService
 * calls and mapping each response back to a domain result. Every method runs in coroutineScope,
 * makes one service call, and passes the response to handleResponse with a
 * TopUpPaymentResultMapper function as the conversion. The class keeps no state beyond its three
 * injected collaborators.
 */
package com.bravatec.payg.topup.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.payg.topup.domain.TopUpPaymentRequest
import com.bravatec.payg.topup.data.MyResumePaymentRequestBody
import com.bravatec.payg.topup.data.PaygTopUpPaymentService
import com.bravatec.payg.topup.domain.PaymentResponse
import com.bravatec.payg.topup.domain.PaymentResultStatusInfo
import com.bravatec.payg.topup.repository.mapper.TopUpMyPaymentRequestBodyMapper
import com.bravatec.payg.topup.repository.mapper.TopUpPaymentResultMapper
import kotlinx.coroutines.coroutineScope

class TopUpPaymentRepositoryImpl(
    private val paygTopUpPaymentService: PaygTopUpPaymentService,
    private val topUpMyPaymentRequestBodyMapper: TopUpMyPaymentRequestBodyMapper,
    private val topUpPaymentResultMapper: TopUpPaymentResultMapper
) : TopUpPaymentRepository {

    override suspend fun sendPaymentRequest(
        accountId: String,
        topUpPaymentRequest: TopUpPaymentRequest
    ): PaymentResponse {
        return coroutineScope {
            // The domain request is mapped first, so the service receives only the request-body
            // type and never TopUpPaymentRequest.
            val myPaymentRequestBody = topUpMyPaymentRequestBodyMapper.map(topUpPaymentRequest)
            val response = paygTopUpPaymentService.sendPaymentRequest(
                accountId,
                myPaymentRequestBody
            )
            response.handleResponse { topUpPaymentResultMapper.mapToPaymentResult(it) }
        }
    }

    override suspend fun resumePaymentRequest(
        requestId: String,
        paRes: String
    ): PaymentResponse {
        return coroutineScope {
            // Only paRes goes into the request body, while requestId is passed to resumePayment as
            // a separate argument.
            val response = paygTopUpPaymentService.resumePayment(
                requestId,
                MyResumePaymentRequestBody(paRes)
            )
            response.handleResponse { topUpPaymentResultMapper.mapToPaymentResult(it) }
        }
    }

    override suspend fun getPaymentResultStatus(
        requestId: String,
        taskId: String
    ): PaymentResultStatusInfo {
        return coroutineScope {
            val response = paygTopUpPaymentService.getPaymentResultStatus(
                requestId,
                taskId
            )
            // This uses mapToPaymentResultStatus rather than mapToPaymentResult, so it yields
            // PaymentResultStatusInfo instead of PaymentResponse.
            response.handleResponse {
                topUpPaymentResultMapper.mapToPaymentResultStatus(it)
            }
        }
    }
}
