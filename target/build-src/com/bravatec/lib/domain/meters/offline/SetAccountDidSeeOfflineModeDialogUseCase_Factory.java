package com.bravatec.lib.domain.meters.offline;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the use case; get() returns a new instance on every call and caches nothing.
 */
public final class SetAccountDidSeeOfflineModeDialogUseCase_Factory implements Factory<SetAccountDidSeeOfflineModeDialogUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  @Override
  public SetAccountDidSeeOfflineModeDialogUseCase get() {
    // The repository is fetched from its provider again on each call.
    return newInstance(accountRepositoryProvider.get());
  }

  public SetAccountDidSeeOfflineModeDialogUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static SetAccountDidSeeOfflineModeDialogUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SetAccountDidSeeOfflineModeDialogUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds straight from an already resolved repository, with no provider involved.
   */
  public static SetAccountDidSeeOfflineModeDialogUseCase newInstance(
      AccountRepository accountRepository) {
    return new SetAccountDidSeeOfflineModeDialogUseCase(accountRepository);
  }
}
