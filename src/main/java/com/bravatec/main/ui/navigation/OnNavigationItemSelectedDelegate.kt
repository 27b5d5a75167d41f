package com.bravatec.main.ui.navigation

import android.view.MenuItem
import com.bravatec.main.presentation.MainNavigationListener

/**
 * Maps a selected bottom navigation item to the listener's matching call.
 */
interface OnNavigationItemSelectedDelegate {
    fun onNavigationItemSelected(item: MenuItem, listener: MainNavigationListener): Boolean
}
