package com.bravatec.lib.domain.repository;

import kotlin.coroutines.Continuation;

public interface RestrictedAccessTokenRepository {

    /**
     * Suspending: returns the token string, or a suspension marker and resumes later.
     */
    Object getRestrictedAccessToken(String accountIdentifier, RestrictedAccessTokenRole role, Continuation<? super String> continuation);
}
