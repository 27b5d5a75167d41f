package com.bravatec.lib.domain.tariff

/**
 * @property plannedStartDate the date and time the tariff that has been updated starts.
 * @property selectedTariffExitFeeAmount the exit fee amount of the selected tariff.
 * @property message the amendment message to display.
 */
data class UpdateTariffCompletedMessage(
    val message: String,
    val plannedStartDate: Long?,
    val selectedTariffExitFeeAmount: String?,
)
