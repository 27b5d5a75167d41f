/*
 * Loads the account profile from the repository and reduces it to the available profile. Any
 * failure becomes a Result value and is not thrown.
 */
package com.bravatec.main.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetAvailableUserProfileUseCase(
    private val accountRepository: AccountRepository
) : NoArgUseCase<UserProfileData.Available> {

    override suspend fun execute(): Result<UserProfileData.Available> {
        return try {
            Result.Success(accountRepository.getAccountProfileData().getAvailableProfile())
        } catch (authException: AuthenticationException) {
            Result.AuthenticationError(url = authException.url)
        } catch (e: Throwable) {
            Result.Error(errorMessage = "${GetAvailableUserProfileUseCase::class.java.simpleName} Failed", throwable = e)
        }
    }
}
