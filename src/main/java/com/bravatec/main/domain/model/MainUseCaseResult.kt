/*
 * Data returned by the main use case, with offline mode shown by a flag.
 */
package com.bravatec.main.domain.model

import com.bravatec.lib.domain.data.UserProfileData

data class MainUseCaseResult(
    val mainFeatureFlags: MainFeatureFlagsResult,
    val userProfile: UserProfileData.Available,
    val isOffLineMode: Boolean
)
