/*
 * Reports whether the user counts as logged in: authorized and not needing re-authorization. Any
 * throwable from the gateway becomes a Result.Error instead.
 */
package com.bravatec.splash.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class ValidateUserUseCase(
    private val authenticationGateway: AuthenticationGateway
) : NoArgUseCase<Boolean> {
     override suspend fun execute(): Result<Boolean> {
        return try {
            // Because && short-circuits, needsReAuthorization is only queried when isAuthorized
            // returns true.
            val isAuthorized = authenticationGateway.isAuthorized() && !authenticationGateway.needsReAuthorization()
            Result.Success(isAuthorized)
        } catch (ex: Throwable) {
            Result.Error(errorMessage = "error validating user")
        }
    }
}
