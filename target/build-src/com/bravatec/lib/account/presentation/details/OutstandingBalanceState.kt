package com.bravatec.lib.account.presentation.details

sealed class OutstandingBalanceState {
    object None : OutstandingBalanceState()
    /**
     * Whether the balance is credit is held in isCredit, apart from amount.
     */
    data class Exist(val amount: Double, val isCredit: Boolean) : OutstandingBalanceState()
}
