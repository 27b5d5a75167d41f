/*
 * Fetches the account's historic reads and keeps only those whose name appears in param. The
 * account id is taken from the profile before the reads repository is queried, and every exception
 * becomes a Result instead of escaping.
 */
package com.bravatec.view.readings.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.view.readings.domain.model.HistoricRead
import com.bravatec.view.readings.domain.repository.HistoricReadsRepository

class GetHistoricReadsUseCase(
    private val accountRepository: AccountRepository,
    private val historicReadsRepository: HistoricReadsRepository,
) : UseCase<List<String>, List<HistoricRead>> {

    override suspend fun execute(param: List<String>): Result<List<HistoricRead>> =
        try {
            with(
                historicReadsRepository.getHistoricReads(
                    accountId = accountRepository.getAccountProfileData().getAccountId()
                ).filter { param.contains(it.name) }
            ) {
                // An empty filtered list, for example when no name matches, is an error; the
                // labelled this names the use case, because plain this here is the list.
                if (isEmpty()) Result.Error("${this@GetHistoricReadsUseCase.javaClass.simpleName} Failed: Empty list")
                else Result.Success(this)
            }
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError(url = exception.url)
        } catch (throwable: Throwable) {
            Result.Error("${javaClass.simpleName} Failed", throwable)
        }
}
