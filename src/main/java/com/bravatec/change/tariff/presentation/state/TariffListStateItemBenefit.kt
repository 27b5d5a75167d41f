/*
 * Holds one tariff benefit as a description string.
 */
package com.bravatec.change.tariff.presentation.state

data class TariffListStateItemBenefit(
    val description: String
)
