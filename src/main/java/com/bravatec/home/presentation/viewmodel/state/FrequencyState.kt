/*
 * Immutable value of three flags: electricity only, and each fuel's monthly frequency.
 */
package com.bravatec.home.presentation.viewmodel.state

data class FrequencyState(
    val isElectricityOnly: Boolean,
    val isElectricityFrequencyMonthly: Boolean,
    val isGasFrequencyMonthly: Boolean
)
