/*
 * Balance outcomes from PaygBalanceInfoMapper: negative (flagging exhausted emergency credit),
 * low, fresh from the remote store, or not updated.
 */
package com.bravatec.payg.home.domain.mapper

sealed class AvailableBalanceState {
    data class NegativeBalance(
        val isEmergencyCreditLimitReached: Boolean,
    ) : AvailableBalanceState()

    object LowBalance : AvailableBalanceState()

    object BalanceUpdated : AvailableBalanceState()

    object BalanceNotUpdated : AvailableBalanceState()
}
