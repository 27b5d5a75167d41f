package com.bravatec.lib.ui.authentication;

import android.app.Activity;

public interface LoginNavigation {
    /**
     * Called with the activity that starts login; what login does is left to implementations.
     */
    void login(final Activity launchingActivity);
}
