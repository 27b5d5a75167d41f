package com.bravatec.lib.data.properties;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so each get() resolves all three dependencies again and
 * constructs a fresh repository.
 */
public final class AccountPropertiesRemoteRepository_Factory implements Factory<AccountPropertiesRemoteRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AccountPropertiesService> accountPropertiesServiceProvider;

  private final Provider<AccountPropertiesMapper> accountPropertiesMapperProvider;

  public AccountPropertiesRemoteRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountPropertiesService> accountPropertiesServiceProvider,
      Provider<AccountPropertiesMapper> accountPropertiesMapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountPropertiesServiceProvider = accountPropertiesServiceProvider;
    this.accountPropertiesMapperProvider = accountPropertiesMapperProvider;
  }

  @Override
  public AccountPropertiesRemoteRepository get() {
    // Providers are asked in constructor order: preferences, then service, then mapper.
    return newInstance(
        sharedPreferencesProvider.get(),
        accountPropertiesServiceProvider.get(),
        accountPropertiesMapperProvider.get());
  }

  public static AccountPropertiesRemoteRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountPropertiesService> accountPropertiesServiceProvider,
      Provider<AccountPropertiesMapper> accountPropertiesMapperProvider) {
    return new AccountPropertiesRemoteRepository_Factory(
        sharedPreferencesProvider,
        accountPropertiesServiceProvider,
        accountPropertiesMapperProvider);
  }

  /**
   * Builds a repository straight from ready instances, bypassing the providers. The arguments must
   * stay in the constructor's order.
   */
  public static AccountPropertiesRemoteRepository newInstance(SharedPreferences sharedPreferences,
      AccountPropertiesService accountPropertiesService,
      AccountPropertiesMapper accountPropertiesMapper) {
    return new AccountPropertiesRemoteRepository(sharedPreferences, accountPropertiesService, accountPropertiesMapper);
  }
}
