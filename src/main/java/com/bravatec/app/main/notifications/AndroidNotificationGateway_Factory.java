/*
 * Builds AndroidNotificationGateway instances for Dagger from four providers: shared preferences,
 * a Context, a WorkManager and an AnalyticsTracker. get() pulls one value from each provider on
 * every call and passes them, in that fixed order, to newInstance, which calls the constructor
 * directly. create only wraps the four providers in a new factory.
 */
package com.bravatec.app.main.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNotificationGateway_Factory implements Factory<AndroidNotificationGateway> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AndroidNotificationGateway_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AndroidNotificationGateway get() {
    // Each provider is queried anew on every get(), so whether the gateway or its dependencies are
    // shared between calls depends on how the providers are scoped, not on this factory.
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get(), workManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static AndroidNotificationGateway_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AndroidNotificationGateway_Factory(sharedPreferencesProvider, contextProvider, workManagerProvider, analyticsTrackerProvider);
  }

  /**
   * Argument order matches the gateway constructor, and this can be called directly when all four
   * dependencies are already at hand.
   */
  public static AndroidNotificationGateway newInstance(SharedPreferences sharedPreferences,
      Context context, WorkManager workManager, AnalyticsTracker analyticsTracker) {
    return new AndroidNotificationGateway(sharedPreferences, context, workManager, analyticsTracker);
  }
}
