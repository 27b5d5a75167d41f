package com.bravatec.lib.payg.topup

sealed class TopUpConfigBalanceState {
    data class Available(
        val balance: Float,
        private val balanceDate: String,
        val inEmergencyCredit: Boolean,
        val maximumAllowableCredit: Float
    ) : TopUpConfigBalanceState()

    object Unavailable : TopUpConfigBalanceState()
}
