/*
 * Dagger factory that wraps a FirebaseAnalytics instance in a FirebaseAnalyticsTracker. On each
 * get() it takes the instance from its provider and hands it to newInstance().
 */
package com.bravatec.main.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Lets code that already holds a FirebaseAnalytics instance build the tracker without going
   * through a provider.
   */
  public static FirebaseAnalyticsTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsTracker(firebaseAnalytics);
  }
}
