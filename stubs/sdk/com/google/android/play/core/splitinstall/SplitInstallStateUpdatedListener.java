// Stand-in for Play Core's SplitInstallStateUpdatedListener (com.google.android.play:feature-delivery).
package com.google.android.play.core.splitinstall;

public interface SplitInstallStateUpdatedListener {
    void onStateUpdate(SplitInstallSessionState state);
}
