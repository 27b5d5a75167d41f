/*
 * Fetches an account's balance through PaygBalanceService and turns the response into the domain
 * Balance, using handleResponse with BalanceResponseMapper as the transform.
 */
package com.bravatec.payg.home.repository.remote

import com.bravatec.lib.data.handleResponse
import com.bravatec.payg.home.data.PaygBalanceService
import com.bravatec.payg.home.domain.Balance
import com.bravatec.payg.home.repository.mapper.BalanceResponseMapper
import kotlinx.coroutines.coroutineScope

class PaygRemoteBalanceStore(
    private val paygBalanceService: PaygBalanceService,
    private val balanceMapper: BalanceResponseMapper
) {

    /**
     * coroutineScope makes this a suspending scope, so an exception from the service call or the
     * mapper is rethrown to the caller.
     */
    suspend fun getBalance(accountId: String): Balance = coroutineScope {
        paygBalanceService.getBalance(accountId).handleResponse { balanceResponse ->
            balanceMapper.map(balanceResponse)
        }
    }
}
