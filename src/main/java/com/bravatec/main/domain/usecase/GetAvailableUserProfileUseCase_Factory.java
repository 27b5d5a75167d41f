/*
 * Supplies GetAvailableUserProfileUseCase instances to Dagger, each built from an
 * AccountRepository taken from a provider. get() resolves the repository at call time and
 * constructs a fresh use case through newInstance, so this factory holds only the provider and
 * never a repository itself.
 */
package com.bravatec.main.domain.usecase;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableUserProfileUseCase_Factory implements Factory<GetAvailableUserProfileUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAvailableUserProfileUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAvailableUserProfileUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetAvailableUserProfileUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAvailableUserProfileUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * The direct construction path that get() uses, which can also be called with an existing
   * repository.
   */
  public static GetAvailableUserProfileUseCase newInstance(AccountRepository accountRepository) {
    return new GetAvailableUserProfileUseCase(accountRepository);
  }
}
