package com.bravatec.lib.data.token;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ZendeskChatAccessTokenService {

    /**
     * Suspending Retrofit call; wrapping in Response means a non-2xx status comes back as a value
     * instead of throwing.
     */
    @GET("zendesk-messaging/authenticate")
    Object getToken(final Continuation<? super Response<ZendeskChatAccessTokenRemoteResponse>> $completion);
}
