/*
 * Bundles what a balance card needs: the balance, its availability state, the account address and
 * the meter endpoint type.
 */
package com.bravatec.payg.home.domain

import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.payg.home.domain.mapper.AvailableBalanceState

data class BalanceCardInfo(
    val availableBalanceState: AvailableBalanceState,
    val balance: Balance,
    val accountAddress: String,
    val meterType: MeterEndpointType
)
