package com.bravatec.lib.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ZendeskLorroviaTriggerLocalStore, which needs only SharedPreferences.
 */
public final class ZendeskLorroviaTriggerLocalStore_Factory implements Factory<ZendeskLorroviaTriggerLocalStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ZendeskLorroviaTriggerLocalStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ZendeskLorroviaTriggerLocalStore get() {
    // Creates a new store per call; the SharedPreferences comes from the provider only now, not
    // when the factory is built.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ZendeskLorroviaTriggerLocalStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ZendeskLorroviaTriggerLocalStore_Factory(sharedPreferencesProvider);
  }

  public static ZendeskLorroviaTriggerLocalStore newInstance(
      SharedPreferences sharedPreferences) {
    return new ZendeskLorroviaTriggerLocalStore(sharedPreferences);
  }
}
