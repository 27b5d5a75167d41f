/*
 * Saves the given account properties for the current account and returns whatever properties the
 * repository hands back. The account id is resolved from the profile data first, then passed with
 * the params to the update. Failures are returned as results rather than thrown.
 */
package com.bravatec.preferences.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class UpdateAccountPropertiesUseCase(
    private val accountRepository: AccountRepository,
    private val accountPropertiesRepository: AccountPropertiesRepository
) : UseCase<AccountProperties, AccountProperties> {

    override suspend fun execute(params: AccountProperties): Result<AccountProperties> {
        return try {
            // Resolving the id can fail on its own, and that failure is caught below just like a
            // failed update.
            val availableUserProfile = accountRepository.getAccountProfileData().getAccountId()
            Result.Success(
                accountPropertiesRepository.updateProperties(availableUserProfile, params)
            )
        } catch (exception: AuthenticationException) {
            // Authentication failures carry the exception's url instead of the exception.
            Result.AuthenticationError(url = exception.url)
        } catch (exception: Throwable) {
            // Every other throwable is wrapped as a generic error.
            Result.Error(throwable = exception)
        }
    }
}
