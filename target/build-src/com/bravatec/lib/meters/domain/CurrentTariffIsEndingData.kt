package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.tariff.CurrentTariff
import kotlinx.coroutines.Deferred

/**
 * Waits for currentTariff before the call; a failed Deferred rethrows its exception here.
 */
suspend fun GetHomeDataUseCase.currentTariffIsEndingData(
    accountData: UserProfileData.Available,
    currentTariff: Deferred<CurrentTariff>
) =
    getCurrentTariffIsEndingData(
        accountData = accountData,
        currentTariff = currentTariff.await()
    )
