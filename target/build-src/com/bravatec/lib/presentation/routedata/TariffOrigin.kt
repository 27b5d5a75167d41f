package com.bravatec.lib.presentation.routedata

import java.io.Serializable

/**
 * Serializable so a route can carry it; only TariffsList holds state.
 */
sealed class TariffOrigin : Serializable {
    object Account : TariffOrigin()
    data class TariffsList(val isCurrentReservedTariff: Boolean) : TariffOrigin()
}
