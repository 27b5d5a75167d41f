/*
 * Lists every destination the splash screen can send the user to as a sealed hierarchy, so a when
 * over it can cover all cases without an else branch. Destinations that need data carry it in
 * constructor fields; the rest are stateless singleton objects.
 */
package com.bravatec.splash.presentation

import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs

sealed class SplashNavigation {
    data class ToCreditHome(
        val bottomNavigationTabs: BottomNavigationTabs,
    ) : SplashNavigation()

    /**
     * Pairs a tab set with the item to preselect; the item is a plain string that nothing here
     * checks.
     */
    data class ToSelectedNavigationItem(
        val bottomNavigationTabs: BottomNavigationTabs,
        val selectedNavigationItem: String,
    ) : SplashNavigation()

    data class ToPaygHome(
        val bottomNavigationTabs: PaygBottomNavigationTabs,
    ) : SplashNavigation()

    object ToPaygOnboarding : SplashNavigation()

    object ToAccountPicker : SplashNavigation()

    object ToForceUpgrade : SplashNavigation()

    object ToGenericMaintenance : SplashNavigation()

    data class ToScheduledMaintenance(
        val screenBody: String,
    ) : SplashNavigation()

    object ToLogin : SplashNavigation()
}
