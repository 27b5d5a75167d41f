package com.bravatec.lib.account.presentation.details

/**
 * None means no reservation; TariffDetails groups start time, status, name and product code.
 */
sealed class ReservedTariffState {
    object None : ReservedTariffState()
    data class TariffDetails(
        val tariffDetailsStartTimeState: TariffDetailsStartTimeState,
        val status: TariffDetailsStatus,
        val tariffName: String,
        val newProductCode: TariffDetailsNewProductCode
    ) : ReservedTariffState()
}
