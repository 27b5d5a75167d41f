/*
 * Declares a suspending lookup that returns a Boolean paired with a Balance for a given key.
 */
package com.bravatec.payg.home.repository

import com.bravatec.lib.domain.data.RemoteConnectionException
import com.bravatec.payg.home.domain.Balance

interface PaygBalanceRepository {
    /**
     * May throw RemoteConnectionException.
     */
    @Throws(RemoteConnectionException::class)
    suspend fun getBalance(key: String): Pair<Boolean, Balance>
}
