// Stand-in for the Adobe Experience Platform mobile core (com.adobe.marketing.mobile:core). The real
// one sends hits to Adobe's hosts; this one keeps the configuration and writes each state, action and
// lifecycle call to the log (tag AdobeMobile) once it is configured, opted in and has the Analytics
// (or, for lifecycle, Lifecycle) extension registered.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    static final String TAG = "AdobeMobile";

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    private static final List<Class<?>> extensions = new ArrayList<>();
    private static boolean lifecycleRunning;

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static synchronized void configureWithAppID(String id) {
        appId = id;
    }

    public static synchronized void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    public static void registerExtensions(List<Class<?>> list, AdobeCallback<?> completion) {
        synchronized (MobileCore.class) {
            for (Class<?> extension : list) {
                if (!extensions.contains(extension)) extensions.add(extension);
            }
        }
        if (completion != null) completion.call(null);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        if (sending(Analytics.EXTENSION)) Log.d(TAG, "state " + state + " " + contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        if (sending(Analytics.EXTENSION)) Log.d(TAG, "action " + action + " " + contextData);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        synchronized (MobileCore.class) {
            if (lifecycleRunning) return;
            lifecycleRunning = true;
        }
        if (sending(Lifecycle.EXTENSION)) Log.d(TAG, "lifecycle start " + additionalContextData);
    }

    public static void lifecyclePause() {
        synchronized (MobileCore.class) {
            if (!lifecycleRunning) return;
            lifecycleRunning = false;
        }
        if (sending(Lifecycle.EXTENSION)) Log.d(TAG, "lifecycle pause");
    }

    /** Whether calls of this extension are sent: configured, opted in and registered. */
    static synchronized boolean sending(Class<?> extension) {
        boolean ready = application != null && appId != null && privacyStatus == MobilePrivacyStatus.OPT_IN
                && extensions.contains(extension);
        if (!ready && logLevel == LoggingMode.DEBUG) Log.d(TAG, "not sent: SDK not ready for " + extension.getSimpleName());
        return ready;
    }

    static synchronized String appId() {
        return appId;
    }
}
