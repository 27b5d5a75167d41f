/*
 * Destinations the main screen can request; ToFeatureUnavailable wraps the destination the user
 * tried to reach while that feature is switched off.
 */
package com.bravatec.main.presentation

sealed class MainNavigation {
    object ToHome : MainNavigation()
    object ToMeters : MainNavigation()
    object ToAccount : MainNavigation()
    object ToSmartUsage : MainNavigation()
    object ToRegularUsage : MainNavigation()
    object ToHelp : MainNavigation()
    data class ToFeatureUnavailable(
        val blockedItem: MainNavigation
    ) : MainNavigation()
}
