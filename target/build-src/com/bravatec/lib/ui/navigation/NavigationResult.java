package com.bravatec.lib.ui.navigation;

import android.os.Bundle;

/**
 * Callback that receives a result Bundle delivered through navigation.
 */
public interface NavigationResult {
    void onNavigationResult(Bundle resultBundle);
}
