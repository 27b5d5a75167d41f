package com.bravatec.lib.domain.account;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance, so each get() builds a new GetSavedAccountUseCase around a repository.
 */
public final class GetSavedAccountUseCase_Factory implements Factory<GetSavedAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetSavedAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetSavedAccountUseCase get() {
    // The provider is asked on each call, so the repository comes from its current binding.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetSavedAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetSavedAccountUseCase_Factory(accountRepositoryProvider);
  }

  public static GetSavedAccountUseCase newInstance(AccountRepository accountRepository) {
    return new GetSavedAccountUseCase(accountRepository);
  }
}
