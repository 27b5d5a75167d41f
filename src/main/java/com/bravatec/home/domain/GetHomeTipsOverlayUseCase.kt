/*
 * Fetches the account profile from the account repository and wraps it as a success; any thrown
 * failure becomes an error result that carries only the exception's message, which may be null.
 */
package com.bravatec.home.domain

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetHomeTipsOverlayUseCase(private val accountRepository: AccountRepository) :
    NoArgUseCase<UserProfileData> {

    override suspend fun execute(): Result<UserProfileData> {
        return try {
            Result.Success(data = accountRepository.getAccountProfileData())
        } catch (error: Throwable) {
            Result.Error(errorMessage = error.message)
        }
    }
}
