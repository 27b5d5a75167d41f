package com.bravatec.lib.domain.tariff

/**
 * Carries the selected tariff code, its request timing and the isFromAccount flag.
 */
data class UpdateTariffRequest(
    val updateTariffRequestTime: UpdateTariffRequestTime,
    val selectedTariffCode: String,
    val isFromAccount: Boolean,
)
