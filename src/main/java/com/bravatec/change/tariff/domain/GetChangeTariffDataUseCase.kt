/*
 * Loads the change-tariff data for the signed-in account. It reads the account id from the
 * profile, asks the tariff repository for the data matching the given param, and turns any failure
 * into a Result.
 */
package com.bravatec.change.tariff.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.tariff.ChangeTariffData
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class GetChangeTariffDataUseCase(
    private val accountRepository: AccountRepository,
    private val tariffRepository: TariffRepository,
) : UseCase<String, ChangeTariffData> {

    override suspend fun execute(param: String): Result<ChangeTariffData> {
        // Any exception from either repository call is caught. An AuthenticationException becomes
        // an AuthenticationError carrying its url, and anything else becomes a generic Error
        // wrapping the cause.
        return runCatching {
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            val tariffData = tariffRepository.getChangeTariffData(accountId, param)
            Result.Success(tariffData)
        }
            .getOrElse { error ->
                when (error) {
                    is AuthenticationException -> Result.AuthenticationError(url = error.url)
                    else -> Result.Error("GetChangeTariffDataUseCase failed", error)
                }
            }
    }
}
