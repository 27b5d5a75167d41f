/*
 * Prepares sign-in by having the gateway discover the OpenID configuration. A failure becomes an
 * error result instead of a throw.
 */
package com.bravatec.authentication.domain

import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class LoginUseCase(
    private val authenticationGateway: AuthenticationGateway
) : NoArgUseCase<Unit> {

    override suspend fun execute(): Result<Unit> {
        return try {
            authenticationGateway.discoverOpenIdConfiguration()
            // Success here only means that the discovery call returned.
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Result.Error("Failed to configure authentication service", throwable)
        }
    }
}
