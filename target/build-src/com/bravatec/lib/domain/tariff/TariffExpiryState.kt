package com.bravatec.lib.domain.tariff

/**
 * Expired carries no date; Available keeps its end date as a plain String.
 */
sealed class TariffExpiryState {
    object Expired : TariffExpiryState()

    data class Available(val endDate: String) : TariffExpiryState()
}
