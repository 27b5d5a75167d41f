/*
 * Looks up the account details for the given parameter and returns their primary email address.
 * Authentication failures become an authentication error carrying the exception's url. Any other
 * throwable becomes a generic error that keeps the original cause.
 */
package com.bravatec.home.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class GetPrimaryEmailAddressUseCase(
    private val accountDetailsRepository: AccountDetailsRepository
) : UseCase<String, String> {

    override suspend fun execute(parameter: String): Result<String> {
        return try {
            val accountDetails = accountDetailsRepository.getAccountDetails(parameter)
            val primaryEmailAddress = accountDetails.primaryEmailAddress
            // An empty address is reported as an error rather than passed on as a successful empty
            // string.
            if (primaryEmailAddress.isEmpty()) {
                return Result.Error("Email is empty")
            } else {
                return Result.Success(primaryEmailAddress)
            }
        } catch (error: AuthenticationException) {
            Result.AuthenticationError(url = error.url)
        } catch (error: Throwable) {
            Result.Error(errorMessage = "failed to get primary email address", throwable = error)
        }
    }
}
