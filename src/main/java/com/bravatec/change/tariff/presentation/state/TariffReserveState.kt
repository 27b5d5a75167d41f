/*
 * Closed set of tariff reserve cases; only WithReserve carries a nested selection state.
 */
package com.bravatec.change.tariff.presentation.state

sealed class TariffReserveState {
    object NoReserve : TariffReserveState()
    object SwitchTariffToday : TariffReserveState()
    data class WithReserve(val tariffSelectionState: ReserveTariffSelectionState) : TariffReserveState()
}
