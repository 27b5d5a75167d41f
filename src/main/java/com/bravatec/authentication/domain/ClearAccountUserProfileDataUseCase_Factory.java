/*
 * Supplies ClearAccountUserProfileDataUseCase instances built around an AccountRepository. get()
 * fetches the repository from its provider on each call and passes it to newInstance, which calls
 * the constructor. create builds a factory from a provider. The logout-with-clear-account factory
 * in this package depends on this use case.
 */
package com.bravatec.authentication.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAccountUserProfileDataUseCase_Factory implements Factory<ClearAccountUserProfileDataUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ClearAccountUserProfileDataUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ClearAccountUserProfileDataUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static ClearAccountUserProfileDataUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ClearAccountUserProfileDataUseCase_Factory(accountRepositoryProvider);
  }

  public static ClearAccountUserProfileDataUseCase newInstance(
      AccountRepository accountRepository) {
    return new ClearAccountUserProfileDataUseCase(accountRepository);
  }
}
