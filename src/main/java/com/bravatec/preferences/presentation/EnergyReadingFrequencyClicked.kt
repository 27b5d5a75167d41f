/*
 * Analytics event for tapping a meter reading frequency, tagged with fuel and frequency as
 * lowercase strings. Callers use electricity or gas, and both feed the private from, so energy is
 * only ever one of those two.
 */
package com.bravatec.preferences.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.preferences.presentation.state.MeterReadFrequency

class EnergyReadingFrequencyClicked private constructor(energy: String, frequency: String) : AnalyticsEvent {
    override val eventName = "energy_reading_frequency"
    override val parameters: Map<String, Any> = mapOf(
        "energy" to energy,
        "frequency" to frequency
    )
    companion object {
        // For example, gas(DAILY) produces energy = gas and frequency = daily.
        private fun from(energy: String, frequency: MeterReadFrequency) = when (frequency) {
            MeterReadFrequency.HALF_HOURLY -> EnergyReadingFrequencyClicked(energy, "half_hourly")
            MeterReadFrequency.DAILY -> EnergyReadingFrequencyClicked(energy, "daily")
            MeterReadFrequency.MONTHLY -> EnergyReadingFrequencyClicked(energy, "monthly")
        }
        fun electricity(frequency: MeterReadFrequency) = from("electricity", frequency)
        fun gas(frequency: MeterReadFrequency) = from("gas", frequency)
    }
}
