// Stand-in for Play Core's SplitInstallManager (com.google.android.play:feature-delivery). Every
// module's code is part of the app here, so every module counts as installed until a deferred
// uninstall; an install request finishes at once and its listeners hear INSTALLED.
package com.google.android.play.core.splitinstall;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Play Core sessions pass through pending, downloading and installing before INSTALLED; here
 * listeners hear only INSTALLED and startInstall returns a task already complete.
 */
public final class SplitInstallManager {
    private final Set<String> requested = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> uninstalled = Collections.synchronizedSet(new HashSet<>());
    private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private int lastSessionId;

    SplitInstallManager() {
    }

    /** Every module but those uninstalled; iterating gives the modules installed by a request. */
    public Set<String> getInstalledModules() {
        return new AbstractSet<String>() {
            @Override
            public boolean contains(Object module) {
                return !uninstalled.contains(module);
            }

            @Override
            public Iterator<String> iterator() {
                return new HashSet<>(requested).iterator();
            }

            @Override
            public int size() {
                return requested.size();
            }
        };
    }

    public void registerListener(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(SplitInstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public synchronized Task<Integer> startInstall(SplitInstallRequest request) {
        int sessionId = ++lastSessionId;
        List<String> modules = request.getModuleNames();
        uninstalled.removeAll(modules);
        requested.addAll(modules);
        SplitInstallSessionState state = new SplitInstallSessionState(SplitInstallSessionStatus.INSTALLED, modules);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (SplitInstallStateUpdatedListener listener : listeners) listener.onStateUpdate(state);
        });
        return Tasks.forResult(sessionId);
    }

    /**
     * Play uninstalls these later in the background; this stub drops them from the installed set
     * at once.
     */
    public Task<Void> deferredUninstall(List<String> moduleNames) {
        requested.removeAll(moduleNames);
        uninstalled.addAll(moduleNames);
        return Tasks.forResult(null);
    }
}
