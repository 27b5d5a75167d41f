package com.bravatec.change.tariff.presentation.state

/**
 * The choice on a reservable tariff: reserve it from the end of the current tariff, or switch
 * today. Serializable as an enum, so it can go into a Bundle.
 */
enum class ReserveTariffSelectionState {
    RESERVE,
    SWITCH
}
