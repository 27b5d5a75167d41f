package com.bravatec.lib.domain.account;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance, so every get() returns a new GetAccountIdUseCase.
 */
public final class GetAccountIdUseCase_Factory implements Factory<GetAccountIdUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAccountIdUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountIdUseCase get() {
    // The repository is resolved here on each call, not when the factory is constructed.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetAccountIdUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAccountIdUseCase_Factory(accountRepositoryProvider);
  }

  public static GetAccountIdUseCase newInstance(AccountRepository accountRepository) {
    return new GetAccountIdUseCase(accountRepository);
  }
}
