/*
 * Builds RegularUsageSummaryCardStateMapper objects for Dagger from Providers of AnalyticsTracker
 * and RemoteConfigCache kept from construction. Each get() takes one value from each Provider and
 * passes them, tracker first, to newInstance, which calls the mapper constructor. create is the
 * static way to build the factory.
 */
package com.bravatec.usage.presentation;

import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularUsageSummaryCardStateMapper_Factory implements Factory<RegularUsageSummaryCardStateMapper> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfigCache> remoteConfigProvider;

  public RegularUsageSummaryCardStateMapper_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<RemoteConfigCache> remoteConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RegularUsageSummaryCardStateMapper get() {
    // Each call builds a new mapper; the factory holds no instance, so sharing depends on what the
    // two Providers return.
    return newInstance(analyticsTrackerProvider.get(), remoteConfigProvider.get());
  }

  public static RegularUsageSummaryCardStateMapper_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<RemoteConfigCache> remoteConfigProvider) {
    return new RegularUsageSummaryCardStateMapper_Factory(analyticsTrackerProvider, remoteConfigProvider);
  }

  public static RegularUsageSummaryCardStateMapper newInstance(AnalyticsTracker analyticsTracker, RemoteConfigCache remoteConfig) {
    return new RegularUsageSummaryCardStateMapper(analyticsTracker, remoteConfig);
  }
}
