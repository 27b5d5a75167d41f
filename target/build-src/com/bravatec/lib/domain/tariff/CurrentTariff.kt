package com.bravatec.lib.domain.tariff

/**
 * Subtypes pass their reservedTariff up, so currentReservedTariff is readable without matching the
 * subtype.
 */
sealed class CurrentTariff(val currentReservedTariff: CurrentReservedTariff) {

    data class Fixed(
        val details: FixedTariffDetails,
        val reservedTariff: CurrentReservedTariff
    ) : CurrentTariff(reservedTariff)

    data class Variable(
        val tariffName: String,
        private val code: String,
        val reservedTariff: CurrentReservedTariff
    ) : CurrentTariff(reservedTariff)

    /**
     * Error always reports None as its reserved tariff.
     */
    object Error : CurrentTariff(CurrentReservedTariff.None)
}
