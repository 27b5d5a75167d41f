package com.bravatec.lib.domain.tariff

/**
 * Pairs the exit-fee message for the current tariff with the chosen new tariff.
 */
data class ChangeTariffData(
    val currentTariffExitFeeMessage: ExitFeeMessage,
    val selectedTariff: SelectedTariff
)
