/*
 * Reads the account profile data, narrows it to the available profile and returns that profile's
 * account id as a Result, turning exceptions into error results instead of throwing them.
 */
package com.bravatec.lib.domain.account

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetAccountIdUseCase(
    private val accountRepository: AccountRepository
) : NoArgUseCase<String> {

    override suspend fun execute(): Result<String> {
        return try {
            accountRepository.getAccountProfileData().getAvailableProfile().getAccountId()
                .let { Result.Success(it) }
        } catch (authenticationException: AuthenticationException) {
            // This catch must stay above the Throwable one, or authentication failures would fall
            // into the generic Error and lose their url.
            Result.AuthenticationError(url = authenticationException.url)
        } catch (throwable: Throwable) {
            Result.Error()
        }
    }
}
