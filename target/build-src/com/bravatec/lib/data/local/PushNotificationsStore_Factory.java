package com.bravatec.lib.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsStore_Factory implements Factory<PushNotificationsStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushNotificationsStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushNotificationsStore get() {
    // Each get() yields a distinct store built around whatever SharedPreferences the provider
    // returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PushNotificationsStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Wraps the provider without resolving it; nothing touches preferences until get().
    return new PushNotificationsStore_Factory(sharedPreferencesProvider);
  }

  public static PushNotificationsStore newInstance(SharedPreferences sharedPreferences) {
    return new PushNotificationsStore(sharedPreferences);
  }
}
