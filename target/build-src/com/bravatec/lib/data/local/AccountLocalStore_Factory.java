package com.bravatec.lib.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLocalStore_Factory implements Factory<AccountLocalStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds providers rather than instances, so nothing is resolved until get() runs.
   */
  public AccountLocalStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountLocalStore get() {
    // Both dependencies are resolved on every call, in constructor order: preferences first, then
    // Gson.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static AccountLocalStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AccountLocalStore_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static AccountLocalStore newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new AccountLocalStore(sharedPreferences, gson);
  }
}
