/*
 * Models the smart meter usage card as either hidden or ready, where ready carries monthly and
 * weekly sub-states plus display flags defaulting to false.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class SmartMeterUsageState {
    data class Ready(
        val monthlyUsageState: SmartMeterMonthlyUsageState,
        val weeklyUsageState: SmartMeterWeeklyUsageState,
        val electricityOnly: Boolean,
        val hasStandardMeter: Boolean = false,
        val isFirstDayOfTheMonthOrWeek: Boolean = false
    ) : SmartMeterUsageState()

    object Hidden : SmartMeterUsageState()
}
