package com.bravatec.lib.ui.navigation;

import android.os.Bundle;

/**
 * Callback that takes a result Bundle while navigating back.
 */
public interface NavigationBackWithResult {
    void onNavigateBackWithResult(Bundle backWithResultBundle);
}
