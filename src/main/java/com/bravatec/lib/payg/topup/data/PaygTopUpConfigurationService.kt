package com.bravatec.lib.payg.topup.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PaygTopUpConfigurationService {

    /**
     * Presets, boundaries, meter balance, saved cards and customer details for a top-up.
     */
    @GET("my/prepay/topup/configuration/{accountId}")
    suspend fun getTopUpConfiguration(@Path("accountId") accountId: String): Response<MyTopUpConfigurationModel>
}
