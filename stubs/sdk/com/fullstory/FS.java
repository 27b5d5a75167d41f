// Stand-in for the FullStory session-capture SDK (com.fullstory.FS). The real one records the
// screen and sends sessions to its own host; this one records no screens and writes the events and
// the identified user to the log (tag FS) while capture is on (restart/shutdown switch it).
package com.fullstory;

import android.util.Log;
import android.view.View;

import java.util.Map;

public final class FS {
    private static final String TAG = "FS";
    private static boolean capturing = true;

    private FS() {
    }

    /** Marks a view to be left out of capture; this stand-in captures no views, so none are shown. */
    public static void exclude(View view) {
    }

    public static synchronized void restart() {
        capturing = true;
    }

    public static synchronized void shutdown() {
        capturing = false;
    }

    public static synchronized void event(String name, Map<String, ?> properties) {
        if (capturing) Log.d(TAG, "event " + name + " " + properties);
    }

    public static synchronized void identify(String uid, Map<String, ?> userVars) {
        if (capturing) Log.d(TAG, "identify " + uid + " " + userVars);
    }
}
