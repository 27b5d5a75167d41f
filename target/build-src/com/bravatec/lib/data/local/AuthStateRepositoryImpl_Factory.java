package com.bravatec.lib.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateRepositoryImpl_Factory implements Factory<AuthStateRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the provider, not the SharedPreferences, so the preferences are only obtained when get()
   * is called.
   */
  public AuthStateRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthStateRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthStateRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthStateRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds directly from an already resolved SharedPreferences, bypassing the provider.
   */
  public static AuthStateRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new AuthStateRepositoryImpl(sharedPreferences);
  }
}
