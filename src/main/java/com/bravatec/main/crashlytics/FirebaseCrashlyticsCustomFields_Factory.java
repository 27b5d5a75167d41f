/*
 * Supplies FirebaseCrashlyticsCustomFields instances to Dagger, each wrapping the
 * FirebaseCrashlytics object obtained from a provider. Each get() call resolves the provider and
 * constructs a new wrapper through newInstance, while create() just stores the provider for later
 * use.
 */
package com.bravatec.main.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseCrashlyticsCustomFields_Factory implements Factory<FirebaseCrashlyticsCustomFields> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public FirebaseCrashlyticsCustomFields_Factory(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public FirebaseCrashlyticsCustomFields get() {
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static FirebaseCrashlyticsCustomFields_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new FirebaseCrashlyticsCustomFields_Factory(firebaseCrashlyticsProvider);
  }

  /**
   * Can be used without Dagger: passing a FirebaseCrashlytics instance directly yields the same
   * kind of object that get() builds.
   */
  public static FirebaseCrashlyticsCustomFields newInstance(
      FirebaseCrashlytics firebaseCrashlytics) {
    return new FirebaseCrashlyticsCustomFields(firebaseCrashlytics);
  }
}
