/*
 * Holds a tariff update's message together with its account id.
 */
package com.bravatec.change.tariff.domain.data

data class UpdateTariffResult(
    val message: String,
    val accountId: String
)
