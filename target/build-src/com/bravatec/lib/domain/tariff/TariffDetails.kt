package com.bravatec.lib.domain.tariff

/**
 * Only name, code, fuels and termsAndConditions are required; the rest may be null. Projections
 * are text, unlike discountPoundsPerFuel.
 */
data class TariffDetails(
    val name: String,
    val code: String,
    val tariffType: TariffType?,
    val exitFeeDescription: String?,
    val discountPoundsPerFuel: Double?,
    val fuels: List<Fuel>,
    val guideUrl: String?,
    val personalProjection: String?,
    val paymentMethod: String?,
    val monthlyPersonalProjection: String?,
    val description: String?,
    val termsAndConditions: String
)
