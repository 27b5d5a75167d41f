// Stand-in for Play Core's SplitCompat (com.google.android.play:feature-delivery). Every module's
// code and resources are part of the app here, so an activity is always ready.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public final class SplitCompat {
    private SplitCompat() {
    }

    public static boolean installActivity(Context context) {
        return true;
    }
}
