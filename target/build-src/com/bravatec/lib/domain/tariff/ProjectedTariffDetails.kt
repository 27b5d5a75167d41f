package com.bravatec.lib.domain.tariff

/**
 * Only guideUrl is nullable; exitFees may hold several entries, each kept as a string.
 */
data class ProjectedTariffDetails(
    val code: String,
    val name: String,
    val description: String,
    val monthlyProjection: Double,
    val yearlyProjection: Double,
    val benefits: List<ProjectedTariffBenefit>,
    val bundle: ProjectedTariffBundle,
    val exitFees: List<String>,
    val applyCurrentTariffExitFees: Boolean,
    val guideUrl: String?,
    val termsAndCondition: String
)
