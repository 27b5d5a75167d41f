package com.bravatec.main.authentication

import com.bravatec.lib.domain.authentication.AuthenticationGateway
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * An OkHttp authenticator that refreshes the tokens when the server asks for authentication.
 */
class HttpAuthenticator(private val authenticationGateway: AuthenticationGateway) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // authenticate is synchronous, so the calling OkHttp thread blocks until the refresh
        // finishes.
        return runBlocking {
            when (val refreshResult = authenticationGateway.refreshTokens()) {
                // re-try the request with the new token
                is AuthenticationGateway.TokenUpdateResult.Success -> {
                    // A 401 already in the chain means the retried token was rejected too;
                    // returning null stops retries even though a refresh has just run.
                    if (response.priorResponse?.code == 401) {
                        return@runBlocking null
                    }
                    return@runBlocking response.request.newBuilder()
                        .header("Authorization", "Bearer ${refreshResult.tokens.accessToken}")
                        .build()
                }
                // tokens could not be refreshed, so the user is logged out
                is AuthenticationGateway.TokenUpdateResult.Error -> {
                    // Returning null makes OkHttp hand the 401 response back to the caller.
                    authenticationGateway.logout()
                    return@runBlocking null
                }
                is AuthenticationGateway.TokenUpdateResult.AuthenticationError -> {
                    authenticationGateway.logout()
                    return@runBlocking null
                }
            }
        }
    }
}
