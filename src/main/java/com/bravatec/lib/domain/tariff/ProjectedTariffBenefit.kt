/*
 * Holds one projected tariff benefit as a single text description.
 */
package com.bravatec.lib.domain.tariff

data class ProjectedTariffBenefit(
    val description: String
)
