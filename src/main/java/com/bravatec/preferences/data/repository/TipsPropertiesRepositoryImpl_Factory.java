/*
 * Supplies TipsPropertiesRepositoryImpl objects by reading a SharedPreferences and an
 * AccountRepository from their providers and passing both to the constructor. No member-injection
 * step follows.
 */
package com.bravatec.preferences.data.repository;

import android.content.SharedPreferences;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsPropertiesRepositoryImpl_Factory implements Factory<TipsPropertiesRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TipsPropertiesRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TipsPropertiesRepositoryImpl get() {
    // Each call constructs a new repository. Whether the two arguments are shared between calls
    // depends on how their providers are bound.
    return newInstance(sharedPreferencesProvider.get(), accountRepositoryProvider.get());
  }

  public static TipsPropertiesRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TipsPropertiesRepositoryImpl_Factory(sharedPreferencesProvider, accountRepositoryProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds both dependencies can
   * build the object directly.
   */
  public static TipsPropertiesRepositoryImpl newInstance(
      SharedPreferences sharedPreferences,
      AccountRepository accountRepository) {
    return new TipsPropertiesRepositoryImpl(sharedPreferences, accountRepository);
  }
}
