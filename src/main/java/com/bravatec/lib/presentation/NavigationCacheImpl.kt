/*
 * Holds the last known screen origin in memory, starting as UNKNOWN; each set replaces the value,
 * with no history and no synchronization.
 */
package com.bravatec.lib.presentation

class NavigationCacheImpl(): NavigationCache {
    private var lastknownScreen : NavigationCache.ScreenOrigin = NavigationCache.ScreenOrigin.UNKNOWN

    override fun getLastknownScreen(): NavigationCache.ScreenOrigin = lastknownScreen

    override fun setLastknownScreen(screenOrigin: NavigationCache.ScreenOrigin) {
        lastknownScreen = screenOrigin
    }
}
