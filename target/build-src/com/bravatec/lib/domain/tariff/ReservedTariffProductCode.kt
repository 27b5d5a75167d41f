package com.bravatec.lib.domain.tariff

/**
 * NotAvailable carries nothing; only Available holds the new product code.
 */
sealed class ReservedTariffProductCode {
    object NotAvailable : ReservedTariffProductCode()
    data class Available(val newProductCode: String) : ReservedTariffProductCode()
}
