package com.bravatec.lib.presentation;

/**
 * Remembers the last main screen the user was on, so later screens can tell where a journey
 * started.
 */
public interface NavigationCache {

    ScreenOrigin getLastknownScreen();

    void setLastknownScreen(ScreenOrigin screenOrigin);

    enum ScreenOrigin {
        UNKNOWN,
        ACCOUNT,
        HOME,
        TIPS
    }
}
