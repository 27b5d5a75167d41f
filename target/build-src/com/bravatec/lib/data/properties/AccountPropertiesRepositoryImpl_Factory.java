package com.bravatec.lib.data.properties;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps whatever remote repository the provider returns at that moment. Whether
 * instances are shared depends on that provider, not on this factory.
 */
public final class AccountPropertiesRepositoryImpl_Factory implements Factory<AccountPropertiesRepositoryImpl> {
  private final Provider<AccountPropertiesRemoteRepository> remoteRepositoryProvider;

  public AccountPropertiesRepositoryImpl_Factory(
      Provider<AccountPropertiesRemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AccountPropertiesRepositoryImpl get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static AccountPropertiesRepositoryImpl_Factory create(
      Provider<AccountPropertiesRemoteRepository> remoteRepositoryProvider) {
    return new AccountPropertiesRepositoryImpl_Factory(remoteRepositoryProvider);
  }

  /**
   * Builds directly from an existing remote repository without a provider.
   */
  public static AccountPropertiesRepositoryImpl newInstance(
      AccountPropertiesRemoteRepository remoteRepository) {
    return new AccountPropertiesRepositoryImpl(remoteRepository);
  }
}
