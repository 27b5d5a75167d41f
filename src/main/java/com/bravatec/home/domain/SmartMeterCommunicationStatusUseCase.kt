/*
 * Fetches meter status for the single account id it is given and wraps the outcome in a Result:
 * Success for a non-empty list, Error for an empty list or any other failure, AuthenticationError
 * otherwise.
 */
package com.bravatec.home.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.account.MeterStatus
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import kotlinx.coroutines.coroutineScope

class SmartMeterCommunicationStatusUseCase(
    private val accountRepository: AccountRepository
) : UseCase<String, List<MeterStatus>> {

    override suspend fun execute(input: String) = coroutineScope {
        try {
            // The input id is wrapped in a one-element list, so the repository is asked about
            // exactly one account.
            val accountMeters = accountRepository.getMeterStatus(listOf(input))
            if (accountMeters.isEmpty()) {
                Result.Error("Error: list of account meters is empty ")
            } else {
                Result.Success(accountMeters)
            }
        } catch (authError: AuthenticationException) {
            // This catch must come before the Throwable one, or authentication failures would
            // surface as plain errors without their url.
            Result.AuthenticationError(url = authError.url)
        } catch (error: Throwable) {
            Result.Error("Error getting account profile(s)", error)
        }
    }
}
