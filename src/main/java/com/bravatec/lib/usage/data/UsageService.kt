/*
 * Retrofit API for the usage summary: a suspending GET whose account id fills the URL path and
 * whose two dates are sent as query parameters.
 */
package com.bravatec.lib.usage.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UsageService {

    /**
     * Both dates are yyyy-MM-dd.
     */
    @GET("my/usage/summary/{accountId}")
    suspend fun getUsageSummary(
        @Path("accountId") accountId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<MyUsageSummary>
}
