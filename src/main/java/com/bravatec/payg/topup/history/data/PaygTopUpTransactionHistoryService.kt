package com.bravatec.payg.topup.history.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PaygTopUpTransactionHistoryService {

    /**
     * One page of the account's top-up history; pages are numbered from 1.
     */
    @GET("my/prepay/topup/history/{accountId}")
    suspend fun getTopUpHistory(
        @Path("accountId") accountId: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Response<MyTopUpHistoryResponseModel>
}
