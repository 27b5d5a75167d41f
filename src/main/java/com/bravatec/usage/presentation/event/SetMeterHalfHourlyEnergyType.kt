/*
 * Closed set of singletons naming the energy type a half-hourly setting targets: electricity, gas
 * or all.
 */
package com.bravatec.usage.presentation.event

sealed class SetMeterHalfHourlyEnergyType {
    object Electricity : SetMeterHalfHourlyEnergyType()
    object Gas : SetMeterHalfHourlyEnergyType()
    object All : SetMeterHalfHourlyEnergyType()
}
