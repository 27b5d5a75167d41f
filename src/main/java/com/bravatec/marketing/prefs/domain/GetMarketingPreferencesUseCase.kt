/*
 * Loads marketing preferences by first reading the account profile data, deriving the account id
 * from it, and asking the preferences repository for that id. Every exception is turned into a
 * Result rather than thrown to the caller.
 */
package com.bravatec.marketing.prefs.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.coroutineScope

class GetMarketingPreferencesUseCase(
    private val accountRepository: AccountRepository,
    private val marketingPreferencesRepository: MarketingPreferencesRepository,
) : NoArgUseCase<MarketingPreferences> {

    override suspend fun execute(): Result<MarketingPreferences> = coroutineScope {
        try {
            val result = accountRepository.getAccountProfileData()
            val accountId = result.getAccountId()
            val preferences = marketingPreferencesRepository.getMarketingPreferences(accountId)

            // No preferences at all is treated as a failure
            if (preferences.channel.isEmpty() && preferences.type.isEmpty()) {
                Result.Error()
            } else {
                // One non-empty list is enough, so preferences with channels but no types still
                // succeed.
                Result.Success(preferences)
            }
        } catch (error: AuthenticationException) {
            // This comes before the Throwable handler so authentication failures keep their url
            // instead of becoming a plain Result.Error.
            Result.AuthenticationError(url = error.url)
        } catch (error: Throwable) {
            Result.Error(throwable = error)
        }
    }
}
