/*
 * Builds the balance card from a balance fetch result and the user's profile, sorting the balance
 * into an AvailableBalanceState and passing the address and meter endpoint type through.
 */
package com.bravatec.payg.home.domain.mapper

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.payg.home.domain.Balance
import com.bravatec.payg.home.domain.BalanceCardInfo

class PaygBalanceInfoMapper {

    // Emergency credit is exhausted at -10; a balance of 2 or less counts as low
    private fun mapToBalanceState(balanceResult: Pair<Boolean, Balance>): AvailableBalanceState =
        balanceResult.run {
            // first is true only for a fresh remote balance (see PaygBalanceRepositoryImpl); a
            // cached balance skips every threshold check.
            if (first) {
                if (second.balance < 0f) {
                    // For example, -10 or -12.5 flags the limit as reached, while -9.99 does not.
                    val isEmergencyCreditLimitReached = (second.balance <= -10f)
                    AvailableBalanceState.NegativeBalance(isEmergencyCreditLimitReached)
                } else {
                    // Zero and exactly 2 count as low; 2.01 counts as updated.
                    if (second.balance <= 2f)
                        AvailableBalanceState.LowBalance
                    else
                        AvailableBalanceState.BalanceUpdated
                }
            } else {
                // A stale cached balance gets this state whatever its amount, even a negative one.
                AvailableBalanceState.BalanceNotUpdated
            }
        }

    fun map(
        balanceResult: Pair<Boolean, Balance>,
        account: UserProfileData.Available
    ): BalanceCardInfo =
        BalanceCardInfo(
            mapToBalanceState(balanceResult),
            balanceResult.second,
            account.accountAddress,
            account.meterEndpointType,
        )
}
