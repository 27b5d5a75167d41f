/*
 * Immutable display data for one chosen tariff: text, monthly projection, reserve, exit-fee and
 * start sub-states, terms, optional guide link and nullable flexibility flag.
 */
package com.bravatec.change.tariff.presentation.state

data class SelectedTariffState(
    val title: String,
    val description: String,
    val monthlyProjection: Double,
    val tariffReserveState: TariffReserveState,
    val exitFee: SelectedTariffExitFeeState,
    val tariffStartState: TariffStartState,
    val code: String,
    val guideUrl: String?,
    val termsAndConditions: String,
    val isFlexibleTariff: Boolean?
)
