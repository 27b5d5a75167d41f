package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetMetersConfigurationUseCase(
    private val accountRepository: AccountRepository,
    private val metersConfigurationRepository: MetersConfigurationRepository
) : NoArgUseCase<MetersDataFromDatabase?> {

    override suspend fun execute(): Result<MetersDataFromDatabase?> {
        return try {
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            val metersDataFromDatabase =
                metersConfigurationRepository.getMetersConfiguration(accountId)
            Result.Success(metersDataFromDatabase)
        } catch (e: Throwable) {
            // Every failure, including the account lookup, yields Success(null), so callers cannot
            // tell an error from a missing configuration.
            Result.Success(
                null
            )
        }
    }
}
