/*
 * Makes a prepay card the default or removes it, and polls a request's status by request id and
 * task id.
 */
package com.bravatec.payg.paymentdetails.data

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method is a suspend call that returns the Response.
 */
interface PaygManagePaymentCardService {

    /**
     * A leading slash, as here and in removeCard, resolves against the host root, while the poll
     * path without one resolves under the base URL's path.
     */
    @PUT("/my/prepay/card/default/{cardId}")
    suspend fun makeCardDefault(
        @Path("cardId") cardId: String
    ): Response<MyManagePaymentCardRequestResponse>

    @GET("my/prepay/poll/status/{requestId}")
    suspend fun checkRemoveCardResult(
        @Path("requestId") requestId: String,
        @Query("taskId") taskId: String
    ): Response<MyManagePaymentCardResultStatusResponse>

    @DELETE("/my/prepay/card/{cardId}")
    suspend fun removeCard(
        @Path("cardId") cardId: String
    ): Response<MyManagePaymentCardRequestResponse>
}
