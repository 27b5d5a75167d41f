/*
 * Plugin initializer that turns on Firebase Crashlytics report collection when apply() is called.
 */
package com.bravatec.app.plugin;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReportingInitializer implements PluginInitializer {

  @Override
  public void apply() {
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
  }
}
