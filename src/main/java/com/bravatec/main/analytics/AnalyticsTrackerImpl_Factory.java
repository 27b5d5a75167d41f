/*
 * Dagger factory for AnalyticsTrackerImpl, which is built from a FirebaseAnalyticsTracker and an
 * AdobeAnalyticsTracker. get() resolves both providers and builds the combined tracker through
 * newInstance(), and create() builds the factory from the two providers.
 */
package com.bravatec.main.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerImpl_Factory implements Factory<AnalyticsTrackerImpl> {
  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private final Provider<AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider;

  public AnalyticsTrackerImpl_Factory(Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider, Provider<AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider) {
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.adobeAnalyticsTrackerProvider = adobeAnalyticsTrackerProvider;
  }

  @Override
  public AnalyticsTrackerImpl get() {
    // Resolves the Firebase tracker before the Adobe one, in the constructor's parameter order.
    // Each call asks both providers again and does not reuse trackers from an earlier call.
    return newInstance(firebaseAnalyticsTrackerProvider.get(), adobeAnalyticsTrackerProvider.get());
  }

  public static AnalyticsTrackerImpl_Factory create(Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider, Provider<AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider) {
    return new AnalyticsTrackerImpl_Factory(firebaseAnalyticsTrackerProvider, adobeAnalyticsTrackerProvider);
  }

  public static AnalyticsTrackerImpl newInstance(FirebaseAnalyticsTracker firebaseAnalyticsTracker, AdobeAnalyticsTracker adobeAnalyticsTracker) {
    return new AnalyticsTrackerImpl(firebaseAnalyticsTracker, adobeAnalyticsTracker);
  }
}
