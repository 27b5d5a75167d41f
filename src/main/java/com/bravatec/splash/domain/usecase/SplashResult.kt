/*
 * Lists the possible outcomes of a splash check. Only AllClear carries the user profile, and
 * ScheduledMaintenance carries body text for its screen.
 */
package com.bravatec.splash.domain.usecase

import com.bravatec.lib.domain.data.UserProfileData

sealed class SplashResult {
    class AllClear(
        val userProfileData: UserProfileData
    ) : SplashResult()
    object NotLoggedIn : SplashResult()
    object NoAccount : SplashResult()
    object GenericMaintenance : SplashResult()
    class ScheduledMaintenance(val screenBody : String) : SplashResult()

    object ShouldForceUpgrade: SplashResult()
}
