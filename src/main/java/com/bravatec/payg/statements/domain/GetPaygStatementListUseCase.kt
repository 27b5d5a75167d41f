/*
 * Loads the billing history for the current account and wraps the outcome in a Result. It first
 * reads the account profile, derives the account id from it, and passes that id to the billing
 * repository. An AuthenticationException becomes an AuthenticationError carrying the exception's
 * url, and any other Throwable becomes a generic Error.
 */
package com.bravatec.payg.statements.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.coroutineScope

class GetPaygStatementListUseCase(
    private val accountRepository: AccountRepository,
    private val billingRepository: BillingRepository
) : NoArgUseCase<BillingHistory> {

    override suspend fun execute(): Result<BillingHistory> = coroutineScope {

        // The profile must be fetched first because the billing call needs the account id taken
        // from it.
        try {
            val accountProfile = accountRepository.getAccountProfileData()
            Result.Success(billingRepository.getBillingHistory(accountProfile.getAccountId()))
        } catch (e: AuthenticationException) {
            // This catch comes before the Throwable one; reversing them would turn authentication
            // failures into plain errors.
            return@coroutineScope Result.AuthenticationError("authentication error", e.url)
        } catch (e: Throwable) {
            return@coroutineScope Result.Error("error loading statements", e)
        }
    }
}
