/*
 * Implements the authentication gateway on AppAuth. It keeps one AuthState, restores it from the
 * repository at construction and writes it back as JSON after each redirect and each token
 * exchange or refresh. Login expects this order: discoverOpenIdConfiguration builds a fresh state
 * from the issuer's configuration, then setAuthorizationRequest stores the pending request, then
 * updateAuthorizationState checks the redirect and exchanges the code for tokens. The
 * callback-based AppAuth calls are wrapped in suspendCoroutine, so each suspending method returns
 * when the library's callback fires. logout resets the state and clears storage.
 */
package com.bravatec.lib.data.authentication

import android.net.Uri
import com.bravatec.lib.domain.authentication.AuthStateRepository
import com.bravatec.lib.domain.authentication.AuthenticationGateway
import java.net.URI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

class AppAuthAuthenticationGateway(
    private val gatewayConfiguration: Configuration,
    private val authorizationService: AuthorizationService,
    private val repository: AuthStateRepository
) : AuthenticationGateway {

    data class Configuration(
        val clientId: String,
        val clientSecret: String,
        val configurationDiscoveryUri: URI,
        val loginCallbackUri: URI,
    )

    /**
     * Others can read it, but only this class replaces it, through discovery and logout.
     */
    var authState: AuthState
        private set

    /**
     * Set for the current login; without it, updateAuthorizationState builds no response from the
     * redirect.
     */
    private var authorizationRequest: AuthorizationRequest? = null

    init {
        val storedStateString = repository.getAuthStateString()
        // An empty stored string means nothing is saved, as after logout; otherwise the saved JSON
        // is restored.
        authState = if (storedStateString.isNotEmpty()) {
            AuthState.jsonDeserialize(storedStateString)
        } else {
            AuthState()
        }
    }

    /**
     * Exchanges the authorization code for tokens and sends the client secret as an extra
     * parameter; only updateAuthorizationState calls it.
     */
    private suspend fun executeInitialTokenRequest(response: AuthorizationResponse): AuthenticationGateway.TokenUpdateResult {
        return suspendCoroutine { cont ->
            authorizationService.performTokenRequest(
                response.createTokenExchangeRequest(
                    mapOf("client_secret" to gatewayConfiguration.clientSecret)
                ),
                object : AuthorizationService.TokenResponseCallback {
                    override fun onTokenRequestCompleted(
                        response: TokenResponse?,
                        error: AuthorizationException?
                    ) {
                        // The state is updated and persisted before resuming, so a caller that
                        // reads getTokenData after the call sees the new tokens.
                        authState.update(response, error)
                        storeState()
                        cont.resume(
                            when {
                                // A failed code exchange is reported as AuthenticationError, while
                                // refreshTokens reports a failed token response as a plain Error.
                                error != null -> AuthenticationGateway.TokenUpdateResult.AuthenticationError(error)
                                response != null -> {
                                    AuthenticationGateway.TokenUpdateResult.Success(
                                        AuthenticationGateway.TokenData(
                                            response.accessToken ?: "",
                                            response.refreshToken ?: ""
                                        )
                                    )
                                }
                                else -> AuthenticationGateway.TokenUpdateResult.Error(
                                    IllegalArgumentException("Response and exception can't both be null")
                                )
                            }
                        )
                    }
                })
            }
    }

    private fun storeState() {
        repository.storeAuthState(authState.jsonSerializeString())
    }

    /**
     * Replaces authState with one built from the fetched configuration, which drops any tokens
     * held before. It fails with the library's error, or with IllegalArgumentException when both
     * callback arguments are null.
     */
    override suspend fun discoverOpenIdConfiguration() {
        suspendCoroutine<Unit> { cont ->
            AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(gatewayConfiguration.configurationDiscoveryUri.toString()),
                object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                    override fun onFetchConfigurationCompleted(
                        configuration: AuthorizationServiceConfiguration?,
                        error: AuthorizationException?
                    ) {
                        configuration?.let {
                            authState = AuthState(it)
                            cont.resume(Unit)
                        } ?: cont.resumeWithException(
                            error
                                ?: IllegalArgumentException("Service configuration and exception can't be both null")
                        )
                    }
                })
        }
    }

    /**
     * Missing tokens become empty strings, never null.
     */
    override fun getTokenData(): AuthenticationGateway.TokenData =
        AuthenticationGateway.TokenData(
            authState.accessToken ?: "",
            authState.refreshToken ?: ""
        )

    /**
     * Here "authenticated" means the access token does not yet need refreshing, not just that
     * tokens exist.
     */
    override fun isAuthenticated(): Boolean {
        return !authState.needsTokenRefresh
    }

    override fun isAuthorized(): Boolean {
        return authState.isAuthorized
    }

    override fun logout() {
        authState = AuthState()
        repository.clear()
    }

    /**
     * True when the granted scopes lack any required scope, or when no scope set is held.
     */
    override fun needsReAuthorization(): Boolean {
        return !AuthScopeValidator.validateCurrentScope(authState.scopeSet)
    }

    override suspend fun refreshTokens(): AuthenticationGateway.TokenUpdateResult {
        // Like the initial exchange, the callback persists the updated state before resuming.
        return suspendCoroutine { continuation ->
            try {
                authorizationService.performTokenRequest(
                    authState.createTokenRefreshRequest(mapOf("client_secret" to gatewayConfiguration.clientSecret)),
                    object : AuthorizationService.TokenResponseCallback {
                        override fun onTokenRequestCompleted(
                            response: TokenResponse?,
                            error: AuthorizationException?
                        ) {
                            authState.update(response, error)
                            storeState()
                            continuation.resume(
                                when {
                                    error != null -> AuthenticationGateway.TokenUpdateResult.Error(error)
                                    response != null -> AuthenticationGateway.TokenUpdateResult.Success(
                                        AuthenticationGateway.TokenData(
                                            response.accessToken ?: "",
                                            response.refreshToken ?: ""
                                        )
                                    )
                                    else -> AuthenticationGateway.TokenUpdateResult.Error(
                                        IllegalArgumentException("Response and exception can't both be null")
                                    )
                                }
                            )
                        }
                    }
                )
            } catch (e: IllegalStateException) {
                // An IllegalStateException thrown synchronously while building or sending the
                // refresh request is reported as AuthenticationError; any other exception is
                // reported as Error.
                continuation.resume(AuthenticationGateway.TokenUpdateResult.AuthenticationError(e))
            } catch (e: Exception) {
                continuation.resume(AuthenticationGateway.TokenUpdateResult.Error(e))
            }
        }
    }

    fun setAuthorizationRequest(authorizationRequest: AuthorizationRequest) {
        this.authorizationRequest = authorizationRequest
    }

    override suspend fun updateAuthorizationState(authorizationUri: URI): AuthenticationGateway.TokenUpdateResult {
        // A response is built only when a request is pending and the redirect has no "error" query
        // parameter; for example, "...?error=access_denied" skips the builder.
        val response =
            authorizationRequest?.takeIf { Uri.parse(authorizationUri.toString()).getQueryParameter(AuthorizationException.PARAM_ERROR) == null }
                ?.let { AuthorizationResponse.Builder(it).fromUri(Uri.parse(authorizationUri.toString())).build() }
        // The error is taken from the redirect only when no response could be built.
        val error = if (response == null) AuthorizationException.fromOAuthRedirect(Uri.parse(authorizationUri.toString())) else null

        // The redirect outcome is persisted before the code exchange starts, so the stored state
        // reflects it even if the exchange later fails.
        authState.update(response, error)
        storeState()

        return when (error) {
            null -> when (response) {
                null -> AuthenticationGateway.TokenUpdateResult.Error(IllegalArgumentException("TokenRequest and exception can't both be null"))
                else -> executeInitialTokenRequest(response)
            }
            else -> AuthenticationGateway.TokenUpdateResult.Error(error)
        }
    }
}
