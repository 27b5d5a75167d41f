/*
 * Either a full balance card, or only the account address and meter type when the balance is
 * unavailable.
 */
package com.bravatec.payg.home.domain

import com.bravatec.lib.domain.data.account.MeterEndpointType

sealed class BalanceInfoState {
    data class Available(
        val balanceCardInfo: BalanceCardInfo
    ) : BalanceInfoState()
    data class Unavailable(
        val accountAddress: String,
        val meterType: MeterEndpointType
    ) : BalanceInfoState()
}
