// Stand-in for Play Core's SplitCompatApplication (com.google.android.play:feature-delivery). The
// real one makes the code of dynamic feature modules loadable after a Play install; here every
// module's code is part of the app, so there is nothing to load.
package com.google.android.play.core.splitcompat;

import android.app.Application;

public class SplitCompatApplication extends Application {
}
