// Stand-in for Play Core's SplitInstallSessionState (com.google.android.play:feature-delivery): the
// state of one install session.
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionState {
    private final int status;
    private final List<String> moduleNames;

    SplitInstallSessionState(int status, List<String> moduleNames) {
        this.status = status;
        this.moduleNames = moduleNames;
    }

    /** The modules that the session installs. */
    public List<String> moduleNames() {
        return moduleNames;
    }

    public int status() {
        return status;
    }

    /** What asks the user to confirm an install; this stand-in never needs one. */
    public PendingIntent resolutionIntent() {
        return null;
    }
}
