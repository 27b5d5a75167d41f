/*
 * Retrofit calls for a marketing cloud service: one asks for an OAuth token with a password grant,
 * the other runs a query for a Salesforce id, and each returns the raw Response.
 */
package com.bravatec.lib.data.notifications

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MarketingCloudService {
    /**
     * A non-2xx status does not throw here; callers must check the Response.
     */
    @POST("/services/oauth2/token")
    suspend fun getMarketingCloudAuthorizationToken(
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<MarketingCloudAuthorizationTokenResponse>

    /**
     * No path is set, so the caller passes the whole address in url.
     */
    @GET
    suspend fun getSalesforceId(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Query("q") query: String
    ): Response<MarketingCloudSalesforceIdResponse>
}
