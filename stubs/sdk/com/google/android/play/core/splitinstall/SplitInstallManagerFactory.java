// Stand-in for Play Core's SplitInstallManagerFactory (com.google.android.play:feature-delivery):
// one split install manager for the process.
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitInstallManagerFactory {
    private static SplitInstallManager manager;

    private SplitInstallManagerFactory() {
    }

    public static synchronized SplitInstallManager create(Context context) {
        if (manager == null) manager = new SplitInstallManager();
        return manager;
    }
}
