package com.bravatec.lib.meters.domain

/**
 * Return type follows getCurrentTariff; accountId is forwarded without any checks.
 */
suspend fun GetHomeDataUseCase.currentTariffData(
    accountId: String
) =
    getCurrentTariff(accountId)
