/*
 * Starts saving a card to an account; a separate GET checks the outcome by request id and task id.
 */
package com.bravatec.payg.newpaymentmethod.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaygSaveCardService {
    @POST("my/prepay/card/save/{accountId}")
    suspend fun saveCard(
        @Path("accountId") accountId: String,
        @Body body: MySaveCardRequestBody
    ): Response<MySaveCardResultResponse>

    /**
     * The same poll path as the top-up and card removal status checks; only the response type
     * differs.
     */
    @GET("my/prepay/poll/status/{requestId}")
    suspend fun checkSaveCardResult(
        @Path("requestId") requestId: String,
        @Query("taskId") taskId: String
    ): Response<MySaveCardResultStatusResponse>
}
