package com.bravatec.lib.domain.tariff

/**
 * None means no reserved tariff; details exist only when one is present.
 */
sealed class CurrentReservedTariff {
    object None : CurrentReservedTariff()

    data class ReservedTariffDetails(
        val changeTariffStartTimeState: ChangeTariffStartTimeState,
        val newProductCode: ReservedTariffProductCode,
        val status: ChangeTariffStatus,
        val tariffDetails: TariffDetailsState
    ) : CurrentReservedTariff()
}
