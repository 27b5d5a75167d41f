// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The real one fetches
// from a fixed Google host; here the "remote" values come from the system properties
// remoteconfig.<key> and from setRemoteValue, so a run or a test can set maintenance, force
// upgrade and feature flags. Fetch, activate, defaults and real-time updates behave as the app
// expects: active values first, then defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {
    private static final String PROPERTY_PREFIX = "remoteconfig.";
    private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static final Map<String, String> REMOTE = new ConcurrentHashMap<>();
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /**
     * Sets a value on the remote side (null removes it; a system property remoteconfig.<key> is the
     * other way). The next fetch brings it; update listeners hear of it at once, as with a real-time
     * update.
     */
    public static void setRemoteValue(String key, String value) {
        if (value == null) REMOTE.remove(key); else REMOTE.put(key, value);
        FirebaseRemoteConfig config;
        synchronized (FirebaseRemoteConfig.class) {
            config = instance;
        }
        if (config != null) config.notifyListeners();
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
    }

    public Task<Boolean> fetchAndActivate() {
        synchronized (this) {
            fetched = remoteValues();
        }
        return activate();
    }

    /** Makes the fetched values active; the result says whether the active values changed. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(changed);
    }

    public synchronized boolean getBoolean(String key) {
        return TRUE_VALUES.contains(value(key).toLowerCase());
    }

    public synchronized String getString(String key) {
        return value(key);
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(value(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String value(String key) {
        if (active.containsKey(key)) return active.get(key);
        if (defaults.containsKey(key)) return defaults.get(key);
        return "";
    }

    private static Map<String, String> remoteValues() {
        Map<String, String> values = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX)) {
                values.put(name.substring(PROPERTY_PREFIX.length()), System.getProperty(name));
            }
        }
        values.putAll(REMOTE);
        return values;
    }

    /** Fetches and tells the listeners which keys differ from the active values. */
    private void notifyListeners() {
        Set<String> updated = new HashSet<>();
        synchronized (this) {
            fetched = remoteValues();
            Set<String> keys = new HashSet<>(fetched.keySet());
            keys.addAll(active.keySet());
            for (String key : keys) {
                String now = fetched.get(key);
                if (now == null ? active.get(key) != null : !now.equals(active.get(key))) updated.add(key);
            }
        }
        if (updated.isEmpty()) return;
        for (ConfigUpdateListener listener : listeners) listener.onUpdate(new ConfigUpdate(updated));
    }
}
