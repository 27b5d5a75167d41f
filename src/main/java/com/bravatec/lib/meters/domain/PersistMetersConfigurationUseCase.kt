/*
 * Fetches the current account's meters and saves them as that account's meters configuration,
 * turning every outcome into a Result instead of throwing.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.supervisorScope

class PersistMetersConfigurationUseCase(
    private val accountRepository: AccountRepository,
    private val metersRepository: MeterRepository,
    private val metersConfigurationRepository: MetersConfigurationRepository
) : NoArgUseCase<Unit> {

    /**
     * Runs inside supervisorScope, so a failing child coroutine started here would not cancel its
     * siblings.
     */
    override suspend fun execute(): Result<Unit> = supervisorScope {
        try {
            // The account id from the profile keys both the meters request and the saved
            // configuration.
            val account = accountRepository.getAccountProfileData().getAccountId()
            val metersResponse = metersRepository.getUserMeters(account)
            metersConfigurationRepository.saveMetersConfiguration(
                accountId = account,
                metersData = metersResponse
            )
            Result.Success(Unit)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (t: Throwable) {
            Result.Error("Error persisting meters configuration", throwable = t)
        }
    }
}
