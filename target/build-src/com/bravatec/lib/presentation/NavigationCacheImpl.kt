package com.bravatec.lib.presentation

class NavigationCacheImpl(): NavigationCache {
    /**
     * Plain mutable field starting at UNKNOWN; access is not synchronised.
     */
    override var lastknownScreen : NavigationCache.ScreenOrigin = NavigationCache.ScreenOrigin.UNKNOWN
}
