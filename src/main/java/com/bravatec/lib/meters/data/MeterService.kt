package com.bravatec.lib.meters.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MeterService {

    /**
     * The account's endpoints, each with its meter groups, registers, last read and next read due.
     */
    @GET("my/meters/endpoints/{accountId}")
    suspend fun getMeters(@Path("accountId") accountId: String): Response<MyMetersModel>
}
