/*
 * Routes a tapped navigation menu item to the matching MainNavigationListener callback and reports
 * whether the tap was handled. Each known item ID fires exactly one callback and returns true. Any
 * other ID touches no listener and returns false, so the caller can tell handled taps from
 * unhandled ones.
 */
package com.bravatec.main.ui.navigation

import android.view.MenuItem
import com.bravatec.lib.ui.R
import com.bravatec.main.presentation.MainNavigationListener

class OnNavigationItemSelectedDelegateImpl : OnNavigationItemSelectedDelegate {

    override fun onNavigationItemSelected(item: MenuItem, listener: MainNavigationListener): Boolean {
        return when (item.itemId) {
            R.id.menu_navigation_item_help -> {
                listener.onHelpClicked()
                true
            }
            R.id.menu_navigation_item_meters -> {
                listener.onMetersClicked()
                true
            }

            R.id.menu_navigation_item_home -> {
                listener.onHomeClicked()
                true
            }

            R.id.menu_navigation_item_account -> {
                listener.onAccountClicked()
                true
            }

            // The usage item maps to the smart-usage callback, while the regular-usage item below
            // has its own separate callback.
            R.id.menu_navigation_item_usage -> {
                listener.onSmartUsageClicked()
                true
            }
            R.id.menu_navigation_item_regular_usage -> {
                listener.onRegularUsageClicked()
                true
            }
            else -> false
        }
    }
}
