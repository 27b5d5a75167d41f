/*
 * Dagger factory that builds GetHomeTipsOverlayUseCase from an AccountRepository provider: create
 * stores the provider, and get requests a repository on each call and passes it to newInstance,
 * which calls the constructor.
 */
package com.bravatec.home.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeTipsOverlayUseCase_Factory implements Factory<GetHomeTipsOverlayUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetHomeTipsOverlayUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetHomeTipsOverlayUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetHomeTipsOverlayUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetHomeTipsOverlayUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * A caller that already has an AccountRepository can build the use case through this without a
   * provider.
   */
  public static GetHomeTipsOverlayUseCase newInstance(AccountRepository accountRepository) {
    return new GetHomeTipsOverlayUseCase(accountRepository);
  }
}
