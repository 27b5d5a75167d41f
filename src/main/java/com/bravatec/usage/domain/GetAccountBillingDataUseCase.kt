/*
 * Fetches the account's billing history. It reads the account profile and passes the profile's
 * account id to the billing repository. An Available history becomes a DataReady state holding its
 * bills, and NotAvailable becomes a NotAvailable state. An AuthenticationException becomes an
 * AuthenticationError that keeps the exception's url, and any other throwable becomes a plain
 * Error.
 */
package com.bravatec.usage.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.usage.state.AccountBillingDataState

class GetAccountBillingDataUseCase(
    private val accountRepository: AccountRepository,
    private val billingRepository: BillingRepository,
) : NoArgUseCase<AccountBillingDataState> {
    override suspend fun execute(): Result<AccountBillingDataState> = try {
        val accountData = accountRepository.getAccountProfileData()
        // The profile has to be loaded first because the billing lookup needs the account id taken
        // from it.
        val billingHistory = billingRepository
            .getBillingHistory(
                accountData.getAccountId()
            )
        Result.Success(
            when (billingHistory) {
                is BillingHistory.Available -> AccountBillingDataState.DataReady(billingHistory.bills)
                is BillingHistory.NotAvailable -> AccountBillingDataState.NotAvailable
            },
        )
    } catch (e: AuthenticationException) {
        Result.AuthenticationError(url = e.url)
    } catch (t: Throwable) {
        Result.Error()
    }
}
