/*
 * Pairs one fuel type with its ordered detail rows.
 */
package com.bravatec.tariff.details.presentation.state

data class FuelPresentationDetail(
    val fuelTypeState: FuelTypeState,
    val fuelDetailsPresentationItems: List<FuelDetailsPresentationItem>
)
