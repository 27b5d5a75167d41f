/*
 * Fetches the account profile data and returns its available profile as a Result, turning
 * exceptions into error results instead of throwing them.
 */
package com.bravatec.lib.domain.account

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetSavedAccountUseCase(
    private val accountRepository: AccountRepository
) : NoArgUseCase<UserProfileData.Available> {

    override suspend fun execute(): Result<UserProfileData.Available> {
        return try {
            Result.Success(accountRepository.getAccountProfileData().getAvailableProfile())
        } catch (authenticationException: AuthenticationException) {
            Result.AuthenticationError(url = authenticationException.url)
        } catch (throwable: Throwable) {
            // Any other exception, whether from the repository call or from narrowing to the
            // available profile, becomes an Error carrying no cause.
            Result.Error()
        }
    }
}
