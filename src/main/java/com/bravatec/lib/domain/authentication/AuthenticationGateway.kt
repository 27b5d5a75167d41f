/*
 * Declares the token lifecycle: discovering the OpenID configuration, completing authorization
 * from a redirect URI, refreshing tokens, checking authorization state and logging out.
 */
package com.bravatec.lib.domain.authentication

import java.net.URI

interface AuthenticationGateway {
    fun getTokenData(): TokenData

    suspend fun discoverOpenIdConfiguration()

    fun isAuthorized(): Boolean

    suspend fun updateAuthorizationState(authorizationUri: URI): TokenUpdateResult

    fun isAuthenticated(): Boolean

    suspend fun refreshTokens(): TokenUpdateResult

    fun logout()

    fun needsReAuthorization(): Boolean

    /**
     * Token updates end in success with new tokens or one of two failure kinds, whose exceptions
     * are private.
     */
    sealed class TokenUpdateResult {
        data class Success(val tokens: TokenData) : TokenUpdateResult()
        data class AuthenticationError(private val exception: Exception) : TokenUpdateResult()
        data class Error(private val exception: Exception) : TokenUpdateResult()
    }

    data class TokenData(
        val accessToken: String,
        private val refreshToken: String
    )
}
