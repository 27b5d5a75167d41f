/*
 * Produces the SessionTracker by giving the module a FirebaseAnalytics instance from its provider.
 * get() resolves the analytics object and delegates to the static method, which guards against a
 * null tracker.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.analytics.SessionTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideSessionTrackerFactory implements Factory<SessionTracker> {
  private final BaseDataModule module;

  /**
   * Looked up on each get(), so the module is handed whatever FirebaseAnalytics the provider
   * returns at that time.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BaseDataModule_ProvideSessionTrackerFactory(
      BaseDataModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public SessionTracker get() {
    return provideSessionTracker(module, firebaseAnalyticsProvider.get());
  }

  public static BaseDataModule_ProvideSessionTrackerFactory create(
      BaseDataModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BaseDataModule_ProvideSessionTrackerFactory(module, firebaseAnalyticsProvider);
  }

  public static SessionTracker provideSessionTracker(BaseDataModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A null tracker from the module is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
