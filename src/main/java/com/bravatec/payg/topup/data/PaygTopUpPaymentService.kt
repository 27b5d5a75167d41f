/*
 * Sends a top-up payment for a product, resumes a payment by its request id, and polls a payment
 * task's status.
 */
package com.bravatec.payg.topup.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend call that returns the Response; error statuses come back inside it.
 */
interface PaygTopUpPaymentService {

    /**
     * The key goes into the query string: requestId "r1" and key "t1" give
     * my/prepay/poll/status/r1?taskId=t1.
     */
    @GET("my/prepay/poll/status/{requestId}")
    suspend fun getPaymentResultStatus(
        @Path("requestId") requestId: String,
        @Query("taskId") paygTaskKey: String
    ): Response<MyTopUpPaymentResultStatusResponse>

    @POST("my/prepay/topup/payment/{productNumber}")
    suspend fun sendPaymentRequest(
        @Path("productNumber") productNumber: String,
        @Body paymentRequest: MyTopUpPaymentRequestBody
    ): Response<MyTopUpPaymentResultResponse>

    /**
     * Returns the same response type as sendPaymentRequest.
     */
    @POST("my/prepay/topup/payment/resume/{requestId}")
    suspend fun resumePayment(
        @Path("requestId") requestId: String,
        @Body paymentRequest: MyResumePaymentRequestBody
    ): Response<MyTopUpPaymentResultResponse>
}
