/*
 * Writes the given marketing preferences for the account found through the account repository's
 * profile data, and reports the outcome as a Result of Unit. The profile lookup must succeed
 * first, because its account id is the key the update is written against.
 */
package com.bravatec.marketing.prefs.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import kotlinx.coroutines.coroutineScope

class UpdateMarketingPrefUseCase(
    private val accountRepository: AccountRepository,
    private val marketingPreferencesRepository: MarketingPreferencesRepository,
) : UseCase<MarketingPreferences, Unit> {

    override suspend fun execute(param: MarketingPreferences): Result<Unit> = coroutineScope {
        try {
            val result = accountRepository.getAccountProfileData()
            val accountId = result.getAccountId()

            marketingPreferencesRepository.updateMarketingPref(accountId, param)

            Result.Success(Unit)
        } catch (error: AuthenticationException) {
            // This is listed before Throwable so an authentication failure from either repository
            // call maps to AuthenticationError with its url.
            Result.AuthenticationError(url = error.url)
        } catch (error: Throwable) {
            Result.Error(throwable = error)
        }
    }
}
