/*
 * Turns meter results and account data into one MeterReadState covering electricity and gas. map
 * checks the account and input first, and getState does the work: it takes a due date from the
 * results and maps each result to a per-meter item. Smart meters are hidden, and every other meter
 * goes through the subclass's getMeterReadState. toAvailableMeterReadState then picks one item per
 * energy type. Subclasses supply only the per-meter rule and may override getState.
 */
package com.bravatec.lib.meters.presentation.mapper

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isOnboardAccount
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.domain.NextReadDueDate
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.meters.presentation.state.MeterReadState
import java.util.Date

abstract class BaseMeterResultDataMapper {

    abstract fun getMeterReadState(meterResultData: MeterResultData): MeterReadStateItem

    private fun toAvailableMeterReadState(
        meterReadStateItemList: List<Pair<EnergyTypeData, MeterReadStateItem>>,
        date: Date?,
        isFasterSwitchFlowEligible: Boolean,
        accountData: UserProfileData?
    ): MeterReadState.Available {
        // find keeps the first match, so a later result with the same energy type is ignored; a
        // type with no result becomes NotVisible.
        val electricity = meterReadStateItemList.find { it.first == EnergyTypeData.ELECTRICITY }?.second ?: MeterReadStateItem.NotVisible
        val gas =
            meterReadStateItemList.find { it.first == EnergyTypeData.GAS }?.second ?: MeterReadStateItem.NotVisible
        return MeterReadState.Available(electricity, gas, accountData, date, isFasterSwitchFlowEligible)
    }

    protected open fun getState(
        results: List<MeterResultData>,
        isFasterSwitchFlowEligible: Boolean,
        accountData: UserProfileData?
    ): MeterReadState {
        return if (results.isNotEmpty()) {
            // Takes the first result whose due date is Available, not the earliest, and gives null
            // when none is.
            val nextReadDueDate = results.firstNotNullOfOrNull { meter ->
                val dueDate = meter.data.nextReadDue
                if (dueDate is NextReadDueDate.Available) Date(dueDate.timestamp) else null
            }

            toAvailableMeterReadState(
                results.map { data ->
                    if (data is MeterResultData.Smart) {
                        // Smart meters are hidden without consulting the subclass.
                        data.data.energyType to MeterReadStateItem.NotVisible
                    } else {
                        data.data.energyType to getMeterReadState(data)
                    }
                },
                nextReadDueDate,
                isFasterSwitchFlowEligible,
                accountData
            )
        } else {
            // Reached when map passes an empty list for an onboard account.
            MeterReadState.NotAvailable
        }
    }

    // Onboard accounts with only smart meters have no manual reads to show
    fun map(
        results: List<MeterResultData>? = null,
        isFasterSwitchFlowEligible: Boolean = false,
        accountData: UserProfileData? = null
    ): MeterReadState = if (accountData != null && accountData.isOnboardAccount && !results.isNullOrEmpty() &&
        results.all { it is MeterResultData.Smart }
    ) {
        MeterReadState.NotAvailable
    } else if (accountData != null && accountData.isOnboardAccount && results != null) {
        getState(results, isFasterSwitchFlowEligible, accountData)
    } else {
        // Null account data, a non-onboard account or a null results list all end as Error.
        MeterReadState.Error
    }
}
