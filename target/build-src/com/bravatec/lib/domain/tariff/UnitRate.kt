package com.bravatec.lib.domain.tariff

/**
 * amountPencePerKwh is a price in pence per kilowatt-hour, held as a Double.
 */
data class UnitRate(
    val description: String,
    val amountPencePerKwh: Double,
)
