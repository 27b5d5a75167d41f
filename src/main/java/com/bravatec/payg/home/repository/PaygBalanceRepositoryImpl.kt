/*
 * Fetches a balance from the remote store and caches it locally on success. On any failure it
 * falls back to the cached balance, and the Boolean tells callers which source was used.
 */
package com.bravatec.payg.home.repository

import com.bravatec.lib.domain.data.RemoteConnectionException
import com.bravatec.payg.home.domain.Balance
import com.bravatec.payg.home.repository.local.PaygLocalBalanceStore
import com.bravatec.payg.home.repository.remote.PaygRemoteBalanceStore

class PaygBalanceRepositoryImpl(
    private val localBalanceStore: PaygLocalBalanceStore,
    private val remoteBalanceStore: PaygRemoteBalanceStore,
) : PaygBalanceRepository {

    override suspend fun getBalance(key: String): Pair<Boolean, Balance> =
        try {
            val result = remoteBalanceStore.getBalance(key)
            localBalanceStore.saveBalance(key, result)
            Pair(true, result)
        } catch (e: Throwable) {
            // Catching Throwable means a failing save also ends here. A cached balance is returned
            // with false; with nothing cached, RemoteConnectionException replaces the original
            // error.
            localBalanceStore.getBalance(key)?.let {
                Pair(false, it)
            } ?: throw RemoteConnectionException()
        }
}
