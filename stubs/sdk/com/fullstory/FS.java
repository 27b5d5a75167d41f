// Stand-in for the FullStory SDK (com.fullstory.FS), which the registry does not serve. It records
// nothing: it only has the members that the app calls, and each of them does nothing.
package com.fullstory;

import android.view.View;

import java.util.Map;

public final class FS {

    private FS() {
    }

    /** Would keep the view's content out of session recording. */
    public static void exclude(View view) {
    }

    /** Would start session recording again after {@link #shutdown()}. */
    public static void restart() {
    }

    /** Would stop session recording. */
    public static void shutdown() {
    }

    /** Would send a custom event with its properties. */
    public static void event(String name, Map<String, ?> properties) {
    }

    /** Would tie the session to the given user id and user properties. */
    public static void identify(String uid, Map<String, ?> userVars) {
    }
}
