package com.bravatec.lib.domain.tariff

/**
 * Message text paired with the key that identifies which message it is.
 */
data class EnergyTariffMessage(
    val key: EnergyTariffMessageKey,
    val message: String
)
