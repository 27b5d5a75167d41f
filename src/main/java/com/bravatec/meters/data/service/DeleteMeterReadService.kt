/*
 * Retrofit definition of the delete-read call. Both path segments come from the arguments, and the
 * Response wrapper leaves HTTP status handling to the caller.
 */
package com.bravatec.meters.data.service

import com.bravatec.meters.data.model.DeleteMeterReadResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface DeleteMeterReadService {

    /**
     * Withdraws one submitted read of the account.
     */
    @DELETE("my/meters/reads/{productNumber}/{readId}")
    suspend fun deleteMeterRead(
        @Path("productNumber") productNumber: String,
        @Path("readId") readId: String,
    ): Response<DeleteMeterReadResponse>
}
