/*
 * Looks up the account id from the saved profile, then fetches tariff details for the given
 * category, and returns the outcome as a Result. Authentication failures become
 * AuthenticationError with the exception's url. Remote store failures become a generic Error. Any
 * other exception propagates to the caller.
 */
package com.bravatec.tariff.details.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.tariff.TariffCategory
import com.bravatec.lib.domain.tariff.TariffDetails
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class GetTariffDetailsUseCase(
    private val accountRepository: AccountRepository,
    private val tariffRepository: TariffRepository
) : UseCase<TariffCategory, TariffDetails> {
    override suspend fun execute(category: TariffCategory): Result<TariffDetails> {
        return try {
            // The profile lookup comes first because the tariff request needs its id; if it
            // throws, the tariff repository is never called.
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            val details = tariffRepository.getTariffDetails(accountId, category)
            Result.Success(details)
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError(url = exception.url)
        } catch (exception: RemoteStoreException) {
            Result.Error("Error getting tariff details", exception)
        }
    }

}
