package com.bravatec.lib.domain.onboarding;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetAccountDidSeeJoiningPopupUseCase on top of AccountRepository. It holds a provider so
 * the repository is resolved lazily on each get().
 */
public final class SetAccountDidSeeJoiningPopupUseCase_Factory implements Factory<SetAccountDidSeeJoiningPopupUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SetAccountDidSeeJoiningPopupUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetAccountDidSeeJoiningPopupUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static SetAccountDidSeeJoiningPopupUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SetAccountDidSeeJoiningPopupUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository and never touches the provider.
   */
  public static SetAccountDidSeeJoiningPopupUseCase newInstance(
      AccountRepository accountRepository) {
    return new SetAccountDidSeeJoiningPopupUseCase(accountRepository);
  }
}
