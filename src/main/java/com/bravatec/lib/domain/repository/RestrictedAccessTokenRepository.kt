package com.bravatec.lib.domain.repository

interface RestrictedAccessTokenRepository {

    /**
     * Suspending: returns the token string.
     */
    suspend fun getRestrictedAccessToken(accountIdentifier: String?, role: RestrictedAccessTokenRole): String
}
