/*
 * Declares the Retrofit endpoints for the account: profile, meter status and restricted-access
 * token generation. Each is a suspend GET that returns the raw Response, so callers decide how to
 * treat the status and body.
 */
package com.bravatec.lib.data.remote

import com.bravatec.lib.data.remote.response.MyMeterStatusListResponseModel
import com.bravatec.lib.data.remote.response.RestrictedAccessModel
import com.bravatec.lib.data.remote.response.UserModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountService {

    @GET("my/profile")
    suspend fun getProfile(): Response<UserModel>

    /**
     * With encoded = true, Retrofit inserts productNumbers without URL-encoding, so callers'
     * commas reach the server literally. balance defaults to true.
     */
    @GET("my/meters/status")
    suspend fun getMeterStatus(
        @Query(
            value = "productNumbers",
            encoded = true
        ) productNumbers: String,
        @Query("balance") balance: Boolean = true
    ): Response<MyMeterStatusListResponseModel>

    /**
     * When productNumber is null, Retrofit leaves that query parameter out.
     */
    @GET("my/restricted-access/generate")
    suspend fun getRestrictedAccessToken(
        @Query("roles") roles: String,
        @Query("productNumber") productNumber: String?
    ): Response<RestrictedAccessModel>
}
