package com.bravatec.lib.meters.domain

import com.bravatec.home.domain.model.HomeFeatureFlags
import com.bravatec.lib.domain.data.UserProfileData

/**
 * Only fasterSwitchDisabled is read; other HomeFeatureFlags fields never affect the tracker.
 */
suspend fun GetHomeDataUseCase.registrationTrackerResult(
    accountData: UserProfileData.Available,
    homeFeatureFlags: HomeFeatureFlags
) =
    getRegistrationTracker(
        accountData = accountData,
        isFasterSwitchDisabled = homeFeatureFlags.fasterSwitchDisabled
    )
