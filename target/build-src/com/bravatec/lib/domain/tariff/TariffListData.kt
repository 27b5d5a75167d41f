package com.bravatec.lib.domain.tariff

/**
 * Data structure representing the list of energy tariffs to be presented to the user.
 * @property currentTariff tariff information for the current energy contract
 * @property currentTariffFuels information about the fuel types supplied on the current tariff
 * @property tariffList List of tariffs to present
 * @property reservedTariff reserved tariff data
 * @property messages List of messages related to the tariffs.
 */
data class TariffListData(
    val currentTariff: CurrentTariff,
    val currentTariffFuels: List<Fuel>,
    val tariffList: List<ProjectedTariffDetails>,
    val messages: List<EnergyTariffMessage>,
    val reservedTariff: ReservedTariff
) {
    /**
     * Models the reserved tariff without a nullable field, so callers handle both cases
     * explicitly.
     */
    sealed class ReservedTariff {
        data class Exists(val projection: ProjectedTariffDetails) : ReservedTariff()
        /**
         * Singleton, so check it with "is" or "==" rather than reading fields.
         */
        object None : ReservedTariff()
    }
}
