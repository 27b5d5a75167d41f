/*
 * Retrofit call fetching the Zendesk messaging authentication response from the backend.
 */
package com.bravatec.lib.data.token

import retrofit2.Response
import retrofit2.http.GET

interface ZendeskChatAccessTokenService {

    @GET("zendesk-messaging/authenticate")
    suspend fun getToken(): Response<ZendeskChatAccessTokenRemoteResponse>
}
