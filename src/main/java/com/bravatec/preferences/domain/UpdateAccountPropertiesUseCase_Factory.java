/*
 * Creates UpdateAccountPropertiesUseCase objects from an account repository provider and an
 * account properties repository provider. Each get() reads both providers and constructs a new use
 * case through newInstance. The factory keeps no instance of its own.
 */
package com.bravatec.preferences.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountPropertiesUseCase_Factory implements Factory<UpdateAccountPropertiesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider;

  public UpdateAccountPropertiesUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPropertiesRepositoryProvider = accountPropertiesRepositoryProvider;
  }

  @Override
  public UpdateAccountPropertiesUseCase get() {
    // The account repository is read before account properties, matching the constructor's
    // parameter order.
    return newInstance(accountRepositoryProvider.get(), accountPropertiesRepositoryProvider.get());
  }

  public static UpdateAccountPropertiesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider) {
    return new UpdateAccountPropertiesUseCase_Factory(accountRepositoryProvider, accountPropertiesRepositoryProvider);
  }

  /**
   * Both arguments go straight to the constructor with no further setup.
   */
  public static UpdateAccountPropertiesUseCase newInstance(
      AccountRepository accountRepository,
      AccountPropertiesRepository accountPropertiesRepository) {
    return new UpdateAccountPropertiesUseCase(accountRepository, accountPropertiesRepository);
  }
}
