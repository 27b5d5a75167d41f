/*
 * Loads the top-up configuration for the current account and wraps the outcome in a Result. It
 * reads the account profile, derives the account id from it and passes that id to the top-up
 * configuration repository. Authentication failures are reported apart from all other failures.
 */
package com.bravatec.lib.payg.topup.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.payg.topup.TopUpConfiguration
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepository

class GetTopUpConfigurationUseCase(
    private val topUpConfigurationRepository: PaygTopUpConfigurationRepository,
    private val accountRepository: AccountRepository
) : NoArgUseCase<TopUpConfiguration> {
    override suspend fun execute(): Result<TopUpConfiguration> {
        // The AuthenticationException catch must stay ahead of the Throwable catch, because catch
        // clauses are matched in order and the general one would otherwise turn it into a plain
        // Error without the url.
        return try {
            val account = accountRepository.getAccountProfileData()
            val accountId = account.getAccountId()
            val result = topUpConfigurationRepository.getTopUpConfiguration(accountId)
            Result.Success(result)
        } catch (error: AuthenticationException) {
            Result.AuthenticationError(
                "authentication error",
                error.url
            )
        } catch (error: Throwable) {
            // Any other failure from the profile load, the id lookup or the configuration call
            // ends up here with its cause attached.
            Result.Error("error loading top up config", error)
        }
    }
}
