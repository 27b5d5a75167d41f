/*
 * Fetches the account details for the current profile. It reads the profile data, derives an
 * account id from it and passes that id to the details repository. Authentication failures become
 * an AuthenticationError with the exception's url, and any other throwable becomes a generic
 * Error.
 */
package com.bravatec.account.domain.details

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.account.AccountDetails
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlin.coroutines.cancellation.CancellationException

class GetAccountDetailsUseCase(
    private val accountRepository: AccountRepository,
    private val accountDetailsRepository: AccountDetailsRepository,
) : NoArgUseCase<AccountDetails> {

    override suspend fun execute(): Result<AccountDetails> = try {
        val accountId = accountRepository.getAccountProfileData().getAccountId()
        Result.Success(data = accountDetailsRepository.getAccountDetails(accountId = accountId))
    } catch (authenticationException: AuthenticationException) {
        Result.AuthenticationError(url = authenticationException.url)
    } catch (cancellationException: CancellationException) {
        // This clause must sit before the Throwable clause; otherwise coroutine cancellation would
        // be swallowed and reported as Result.Error.
        throw cancellationException
    } catch (ex: Throwable) {
        Result.Error()
    }
}
