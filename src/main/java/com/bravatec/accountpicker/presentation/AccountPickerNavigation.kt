/*
 * Destinations the account picker can send the user to. The credit and PAYG home targets carry the
 * bottom navigation tab setup to open with, and the welcome screen carries an origin company
 * string.
 */
package com.bravatec.accountpicker.presentation

import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs

sealed class AccountPickerNavigation {

    object ToLogin : AccountPickerNavigation()
    object ToPaygOnboarding : AccountPickerNavigation()
    data class ToCreditHomeAnimated(val bottomNavigationTabs: BottomNavigationTabs) : AccountPickerNavigation()
    data class ToCreditHome(val bottomNavigationTabs: BottomNavigationTabs) : AccountPickerNavigation()
    data class ToPaygHome(val bottomNavigationTabs: PaygBottomNavigationTabs) : AccountPickerNavigation()
    data class ToWelcomeScreen(val originCompany: String) : AccountPickerNavigation()
    object ToOrigin: AccountPickerNavigation()
}
