package com.bravatec.lib.domain.tariff

/**
 * Projected details exist only in Available; NotAvailable is a payload-free singleton.
 */
sealed class TariffDetailsState {
    object NotAvailable : TariffDetailsState()

    data class Available(val tariffDetails: ProjectedTariffDetails) : TariffDetailsState()
}
