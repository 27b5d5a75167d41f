/*
 * Loads the current tariff for the signed-in account and wraps it in a Result. An
 * AuthenticationException becomes AuthenticationError carrying its url, a RemoteStoreException
 * becomes Error, and any other exception propagates to the caller.
 */
package com.bravatec.account.domain.tariff

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetCurrentTariffUseCase(
    private val accountRepository: AccountRepository,
    private val tariffRepository: TariffRepository,
) : NoArgUseCase<CurrentTariff> {
    override suspend fun execute(): Result<CurrentTariff> {
        return try {
            // The profile lookup runs first and its account id feeds the tariff lookup, both
            // inside the try, so a failure in either call is mapped by the same catch clauses.
            val currentTariff: CurrentTariff =
                this.tariffRepository.getCurrentTariff(
                    this.accountRepository.getAccountProfileData().getAccountId()
                )
            Result.Success(currentTariff)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (e: RemoteStoreException) {
            Result.Error("Error getting current tariff", e)
        }
    }
}
