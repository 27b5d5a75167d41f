/*
 * Loads one page of top-up history for the profile picked by getAvailableProfile and turns every
 * outcome into a Result rather than throwing. A joining account returns an empty success without
 * calling the history repository. Otherwise the parameter is passed on as the page number.
 */
package com.bravatec.payg.topup.history.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.isJoiningAccount
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepository
import com.bravatec.payg.topup.history.repository.TopUpTransaction

class GetTopUpTransactionHistoryUseCase(
    private val topUpTransactionHistoryRepository: PaygTopUpTransactionHistoryRepository,
    private val accountRepository: AccountRepository
) : UseCase<Int, List<TopUpTransaction>> {

    override suspend fun execute(parameter: Int): Result<List<TopUpTransaction>> {
        return try {
            // Any failure here, including an AuthenticationException, is caught below.
            val availableProfile = accountRepository.getAccountProfileData().getAvailableProfile()

            if (availableProfile.status.isJoiningAccount) {
                Result.Success(emptyList())
            } else {
                val transactionList = topUpTransactionHistoryRepository.getTopUpHistory(
                    accountId = availableProfile.accountId,
                    pageNumber = parameter
                )
                Result.Success(transactionList)
            }
        } catch (ex: AuthenticationException) {
            // This catch must stay above the Throwable catch, which would otherwise also take
            // authentication failures and lose the url.
            Result.AuthenticationError(
                errorMessage = "authentication error",
                url = ex.url
            )
        } catch (tx: Throwable) {
            // Every other failure, from the profile lookup or the history call, becomes a generic
            // error that keeps the original throwable.
            Result.Error(
                errorMessage = "error loading top up history",
                throwable = tx
            )
        }
    }
}
