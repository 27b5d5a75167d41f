package com.bravatec.lib.domain.repository.token;

import com.bravatec.lib.domain.data.token.ZendeskChatAccessTokenResponse;

import kotlin.coroutines.Continuation;

public interface ZendeskChatAccessTokenRepository {
    /**
     * Suspending: resumes with a response object, not a bare token string.
     */
    Object getAccessToken(Continuation<? super ZendeskChatAccessTokenResponse> continuation);
}
