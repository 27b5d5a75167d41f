package com.bravatec.view.readings.data.service

import com.bravatec.view.readings.data.model.MyHistoricReadItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HistoricReadsService {

    /**
     * Every meter of the account with its submitted reads.
     */
    @GET("my/meters/reads/{accountNumber}")
    suspend fun getHistoricReads(
        @Path("accountNumber") accountNumber: String?,
    ): Response<List<MyHistoricReadItem>?>
}
