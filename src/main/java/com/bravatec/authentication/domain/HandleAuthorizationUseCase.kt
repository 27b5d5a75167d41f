/*
 * Completes an authorization redirect. The URI goes to the gateway to update the authorization
 * state, and on success the account profile is loaded from the repository. Each gateway outcome
 * maps to its own Result variant, so callers can tell token failures apart from authorization
 * failures.
 */
package com.bravatec.authentication.domain

import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import java.net.URI

class HandleAuthorizationUseCase(
    private val authenticationGateway: AuthenticationGateway,
    private val accountRepository: AccountRepository
) : UseCase<URI, UserProfileData> {

    override suspend fun execute(parameter: URI): Result<UserProfileData> {
        try {
            // For example, TokenUpdateResult.Error gives Result.Error("Error retrieving tokens")
            // and skips the profile lookup.
            return when (authenticationGateway.updateAuthorizationState(parameter)) {
                is AuthenticationGateway.TokenUpdateResult.Success -> {
                    Result.Success(accountRepository.getAccountProfileData())
                }

                is AuthenticationGateway.TokenUpdateResult.Error -> {
                    Result.Error("Error retrieving tokens")
                }

                is AuthenticationGateway.TokenUpdateResult.AuthenticationError -> {
                    Result.AuthenticationError("Error authorizing user")
                }
            }
        } catch (ex: Throwable) {
            // Anything thrown, including by the profile lookup after a successful token update,
            // becomes a generic Result.Error that carries the cause.
            return Result.Error("unexpected error", ex)
        }
    }
}
