// Stand-in for Play Core's SplitInstallSessionState (com.google.android.play:feature-delivery): the
// state of one install session.
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

public final class SplitInstallSessionState {
    private final int status;

    SplitInstallSessionState(int status) {
        this.status = status;
    }

    public int status() {
        return status;
    }

    /** What asks the user to confirm an install; this stand-in never needs one. */
    public PendingIntent resolutionIntent() {
        return null;
    }
}
