/*
 * Fetches a product's prepay balance as a raw Response; callers check its status.
 */
package com.bravatec.payg.home.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PaygBalanceService {

    @GET("/my/prepay/topup/balance/{productNumber}")
    suspend fun getBalance(@Path("productNumber") productNumber: String): Response<MyBalanceResponseModel>
}
