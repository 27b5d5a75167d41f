/*
 * Lists the user's other active pay-as-you-go accounts together with their meter status. execute
 * loads every account profile, takes the account id of the currently available profile, and keeps
 * only active PAYG accounts other than that one. It then asks the repository for the meter status
 * of the remaining ids, and the mapper combines both lists. Any thrown exception becomes a Result:
 * an authentication failure carries its url, and anything else becomes a generic error.
 */
package com.bravatec.payg.home.domain

import com.bravatec.accountpicker.domain.usecase.AccountProfileResultItemMapper
import com.bravatec.accountpicker.domain.usecase.GetAccountProfileResultItem
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.isActiveAccount
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.coroutineScope

class GetPaygAccountsWithMeterStatusUseCase(
    private val accountProfileRepository: AccountRepository,
    private val mapper: AccountProfileResultItemMapper,
) : NoArgUseCase<List<GetAccountProfileResultItem>> {

    override suspend fun execute(): Result<List<GetAccountProfileResultItem>> = coroutineScope {
        // runCatching routes exceptions from any repository call, including getAvailableProfile,
        // to the mapping in getOrElse below.
        runCatching {
            val otherPayGAccounts = accountProfileRepository.getAccountProfile()
            val currentAccountList = accountProfileRepository.getAccountProfileData()
            val currentAccountPayment = currentAccountList.getAvailableProfile()
            val currentAccountId = currentAccountPayment.accountId

            getOtherActivePaygAccounts(otherPayGAccounts, currentAccountId).let { activePaygAccounts ->
                val activeAccountIds = activePaygAccounts.map { it.accountId }

                // With no other active PAYG accounts, the meter-status request is skipped and an
                // empty success is returned.
                if (activeAccountIds.isNotEmpty()) {
                    val accountMeterStatus = accountProfileRepository.getMeterStatus(
                        accountIds = activeAccountIds
                    )
                    // An empty meter-status reply for a non-empty id list counts as an error, not
                    // an empty success.
                    if (accountMeterStatus.isEmpty()) {
                        Result.Error("Error: list of account meters is empty ")
                    } else {
                        Result.Success(mapper.map(activePaygAccounts, accountMeterStatus))
                    }
                } else
                    Result.Success(emptyList())
            }
        }.getOrElse { exception ->
            when (exception) {
                is AuthenticationException -> Result.AuthenticationError(url = exception.url)
                else -> Result.Error("Error getting account profile(s)", exception)
            }
        }
    }

    /**
     * Drops the current account even when it is active and PAYG, so with two active PAYG accounts,
     * one of them current, one account remains.
     */
    private fun getOtherActivePaygAccounts(
        accounts: List<AccountProfileData.AccountData>,
        currentAccountId: String
    ): List<AccountProfileData.AccountData> {
        return accounts.filter { accountData ->
            accountData.isActiveAccount &&
                accountData.accountType == AccountType.PAYG &&
                accountData.accountId != currentAccountId
        }
    }
}
