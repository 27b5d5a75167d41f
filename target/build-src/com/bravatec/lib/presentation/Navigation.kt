package com.bravatec.lib.presentation

import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs

/**
 * Each home destination carries the bottom-navigation tabs it should open with.
 */
sealed class Navigation {
    object ToLogin : Navigation()
    object ToHelp : Navigation()
    object ToPaygOnboarding : Navigation()
    object ToAccountPicker : Navigation()
    data class ToPaygHome(val bottomNavigationTabs: PaygBottomNavigationTabs) : Navigation()
    data class ToCreditHome(val bottomNavigationTabs: BottomNavigationTabs) : Navigation()
}
