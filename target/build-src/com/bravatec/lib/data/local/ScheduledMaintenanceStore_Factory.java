package com.bravatec.lib.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledMaintenanceStore_Factory implements Factory<ScheduledMaintenanceStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScheduledMaintenanceStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScheduledMaintenanceStore get() {
    // The provider is queried on every call, so a new store is created each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ScheduledMaintenanceStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScheduledMaintenanceStore_Factory(sharedPreferencesProvider);
  }

  /**
   * Bypasses the provider when a SharedPreferences is already at hand.
   */
  public static ScheduledMaintenanceStore newInstance(SharedPreferences sharedPreferences) {
    return new ScheduledMaintenanceStore(sharedPreferences);
  }
}
