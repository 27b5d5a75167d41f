package com.bravatec.lib.domain.tariff

/**
 * guideUrl is the only nullable field; every other value must be supplied.
 */
data class SelectedTariff(
    val title: String,
    val description: String,
    val monthlyProjection: Double,
    val canReserve: Boolean,
    val selectedTariffExitFee: ExitFee,
    val tariffStartTime: TariffStartTime,
    val code: String,
    val guideUrl: String?,
    val termsAndConditions: String
)
