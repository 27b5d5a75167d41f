/*
 * Retrofit interface for the meter-read endpoints; both are suspending POSTs that take the account
 * id in the path.
 */
package com.bravatec.submitread.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SubmitMeterReadService {

    /**
     * Checks the reads against the meter's registers without storing them.
     */
    @POST("my/meters/reads/validate/{accountId}")
    suspend fun validateSubmitRead(
        @Path("accountId") accountId: String,
        @Body body: SubmitMeterReadRequest,
    ): Response<ValidateSubmitMeterReadResponse>

    /**
     * Takes the same path value and body as validateSubmitRead; SubmitMeterReadGatewayMapper's
     * two-argument map() reads this reply together with its status code.
     */
    @POST("my/meters/reads/{accountId}")
    suspend fun submitRead(
        @Path("accountId") accountId: String,
        @Body body: SubmitMeterReadRequest,
    ): Response<SubmitMeterReadResponse>
}
