package com.bravatec.lib.domain.data

/**
 * lastTimeMeterFrequencyUpdated defaults to 0L when no time is supplied.
 */
data class SmartMeterReadFrequency(
    val energyTypeData: EnergyTypeData,
    val meterReadFrequency: MeterReadFrequency,
    val lastTimeMeterFrequencyUpdated: Long = 0L
)
