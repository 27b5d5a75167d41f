package com.bravatec.lib.domain.tariff

/**
 * Every field except fuelType is nullable, so callers must handle missing values.
 */
data class Fuel(
    val fuelType: FuelType,
    val standingChargePencePerDay: Double?,
    val unitRates: List<UnitRate>?,
    val annualConsumption: Double?
)
