/*
 * Builds UpdateTariffUseCase from an AccountRepository and a TariffRepository that get() reads
 * from providers and passes to the constructor in that order. create() only stores the providers,
 * and newInstance() bypasses them.
 */
package com.bravatec.change.tariff.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTariffUseCase_Factory implements Factory<UpdateTariffUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public UpdateTariffUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public UpdateTariffUseCase get() {
    // Every call reads both providers and returns a new use case. Whether the repositories are
    // shared is decided by the providers, not here.
    return newInstance(accountRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  public static UpdateTariffUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new UpdateTariffUseCase_Factory(accountRepositoryProvider, tariffRepositoryProvider);
  }

  public static UpdateTariffUseCase newInstance(AccountRepository accountRepository,
      TariffRepository tariffRepository) {
    return new UpdateTariffUseCase(accountRepository, tariffRepository);
  }
}
