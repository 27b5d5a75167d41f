/*
 * Fetches meter data for an available profile by delegating to getMeterData.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.UserProfileData

suspend fun GetHomeDataUseCase.meterResultData(accountData: UserProfileData.Available) =
    getMeterData(accountData)
