/*
 * Weekly usage is in one of four states: loading, invalid, error or ready, and only ready carries
 * a currency, numeric value and availability flag.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class SmartMeterWeeklyUsageState {
    data class Ready(
        val currency: String,
        val value: Double,
        val isAvailable: Boolean
    ) : SmartMeterWeeklyUsageState()

    object Loading : SmartMeterWeeklyUsageState()
    object Invalid : SmartMeterWeeklyUsageState()
    object Error : SmartMeterWeeklyUsageState()
}
