/*
 * Converts SmartMeterUsageState into the usage view data, nesting the monthly and weekly
 * sub-states inside it. Hidden gives null, so no usage item appears. Ready always builds both
 * sub-views together, whatever state each one is in. The public map only delegates to the private
 * extension.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.home.presentation.viewmodel.state.SmartMeterMonthlyUsageState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterUsageState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterWeeklyUsageState
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

class SmartMeterUsageViewDataMapper {

    /**
     * Maps one subtype to one view type. Ready wraps the state object itself, while Loading, Error
     * and Invalid become fixed view objects that carry no data.
     */
    private fun SmartMeterMonthlyUsageState.toViewData(): HomeItemViewHolderData.SmartMeterUsageViewData.MonthlyUsage {
        return when (this) {
            is SmartMeterMonthlyUsageState.Loading -> HomeItemViewHolderData.SmartMeterUsageViewData.MonthlyUsage.Loading
            is SmartMeterMonthlyUsageState.Ready -> HomeItemViewHolderData.SmartMeterUsageViewData.MonthlyUsage.Ready(this)
            is SmartMeterMonthlyUsageState.Error -> HomeItemViewHolderData.SmartMeterUsageViewData.MonthlyUsage.Error
            is SmartMeterMonthlyUsageState.Invalid -> HomeItemViewHolderData.SmartMeterUsageViewData.MonthlyUsage.Invalid
        }
    }

    /**
     * The when has no else, so a new weekly state fails to compile until it is mapped here, as in
     * the monthly mapping.
     */
    private fun SmartMeterWeeklyUsageState.toViewData(): HomeItemViewHolderData.SmartMeterUsageViewData.WeeklyUsage {
        return when (this) {
            is SmartMeterWeeklyUsageState.Loading -> HomeItemViewHolderData.SmartMeterUsageViewData.WeeklyUsage.Loading
            is SmartMeterWeeklyUsageState.Ready -> HomeItemViewHolderData.SmartMeterUsageViewData.WeeklyUsage.Ready(this)
            is SmartMeterWeeklyUsageState.Error -> HomeItemViewHolderData.SmartMeterUsageViewData.WeeklyUsage.Error
            is SmartMeterWeeklyUsageState.Invalid -> HomeItemViewHolderData.SmartMeterUsageViewData.WeeklyUsage.Invalid
        }
    }

    /**
     * A Ready state with, say, monthly Loading and weekly Error still yields an item, with each
     * half showing its own status. isFirstDayOfTheMonthOrWeek is passed on under a different field
     * name.
     */
    private fun SmartMeterUsageState.toViewData(): HomeItemViewHolderData.SmartMeterUsageViewData? {
        return when (this) {
            is SmartMeterUsageState.Hidden -> null
            is SmartMeterUsageState.Ready -> {
                HomeItemViewHolderData.SmartMeterUsageViewData(
                    electricityOnly = electricityOnly,
                    hasStandardMeter = hasStandardMeter,
                    monthly = monthlyUsageState.toViewData(),
                    weekly = weeklyUsageState.toViewData(),
                    isTheFirstOfTheMonthOrWeek = isFirstDayOfTheMonthOrWeek
                )
            }
        }
    }

    fun map(smartMeterUsageState: SmartMeterUsageState): HomeItemViewHolderData.SmartMeterUsageViewData? {
        return smartMeterUsageState.toViewData()
    }
}
