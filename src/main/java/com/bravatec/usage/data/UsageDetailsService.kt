package com.bravatec.usage.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UsageDetailsService {

    /**
     * usageType is ELEC or GAS, usageLevel is monthly, daily or halfhourly; both dates are
     * yyyy-MM-dd.
     */
    @GET("my/usage/details/{accountId}")
    suspend fun getUsageDetails(
        @Path("accountId") accountId: String,
        @Query("usageType") usageType: String,
        @Query("usageLevel") usageLevel: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<MyUsageDetails>
}
