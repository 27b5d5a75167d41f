/*
 * Loads the account profile, takes its account id, then fetches billing history and billing
 * overview for that id one after another and wraps both in a success result. An
 * AuthenticationException becomes an authentication error carrying its url, and any other
 * Exception becomes a generic error. Callers therefore get a Result instead of a thrown exception.
 */
package com.bravatec.view.bills.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.view.bills.domain.data.BillingHistoryResult
import kotlinx.coroutines.coroutineScope

internal class GetBillingHistoryUseCase(
    private val accountRepository: AccountRepository,
    private val billingRepository: BillingRepository
) : NoArgUseCase<BillingHistoryResult> {

    override suspend fun execute(): Result<BillingHistoryResult> {
        return coroutineScope {
            try {
                val account = accountRepository.getAccountProfileData()
                val accountId = account.getAccountId()
                val billingData = billingRepository.getBillingHistory(accountId)
                // This call runs only after the history call returns, and if either call throws,
                // no partial result is produced.
                val billingOverview = billingRepository.getBillingOverview(accountId)
                Result.Success(BillingHistoryResult(billingData, billingOverview))
            } catch (e: AuthenticationException) {
                Result.AuthenticationError(url = e.url)
            } catch (e: RemoteStoreException) {
                Result.Error(throwable = e)
            } catch (e: Exception) {
                Result.Error(throwable = e)
            }
        }
    }
}
