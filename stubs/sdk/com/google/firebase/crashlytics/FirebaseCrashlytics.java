// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The real one sends
// crash reports to a fixed Google host; this one sends nothing and keeps the collection switch.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.d("FirebaseCrashlytics", "collection " + (collectionEnabled ? "on" : "off"));
    }

    public void setCustomKey(String key, String value) {
        Log.d("FirebaseCrashlytics", "custom key " + key + " = " + value);
    }
}
