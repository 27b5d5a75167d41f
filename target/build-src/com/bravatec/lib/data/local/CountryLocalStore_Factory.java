package com.bravatec.lib.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryLocalStore_Factory implements Factory<CountryLocalStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CountryLocalStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryLocalStore get() {
    // Preferences and Gson are resolved per call; a new store is built each time around whatever
    // the providers return.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static CountryLocalStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new CountryLocalStore_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Argument order follows the CountryLocalStore constructor: preferences, then Gson.
   */
  public static CountryLocalStore newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new CountryLocalStore(sharedPreferences, gson);
  }
}
