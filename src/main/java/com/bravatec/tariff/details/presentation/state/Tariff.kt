/*
 * Immutable tariff summary holding display text fields plus one detail group per listed fuel.
 */
package com.bravatec.tariff.details.presentation.state

data class Tariff(
    val name: String,
    val personalProjection: String,
    val paymentMethod: String,
    val monthlyProjection: String,
    val description: String,
    val termsAndConditions: String,
    val fuelPresentationDetails: List<FuelPresentationDetail>
)
