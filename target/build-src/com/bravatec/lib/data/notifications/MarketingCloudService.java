package com.bravatec.lib.data.notifications;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each method is a Kotlin suspend call: the Continuation parameter and Object return type come
 * from that.
 */
public interface MarketingCloudService {
    /**
     * The token request sends every credential as a query parameter.
     */
    @POST("/services/oauth2/token")
    Object getMarketingCloudAuthorizationToken(@Query("grant_type") String grantType, @Query("client_id") String clientId, @Query("client_secret") String clientSecret, @Query("username") String username, @Query("password") String password, Continuation<? super Response<MarketingCloudAuthorizationTokenResponse>> continuation);

    /**
     * The caller passes the full URL, which replaces Retrofit's base URL for this request.
     */
    @GET
    Object getSalesforceId(@Url String url, @Header("Authorization") String authorization, @Query("q") String query, Continuation<? super Response<MarketingCloudSalesforceIdResponse>> continuation);
}
