/*
 * Builds GetTariffListUseCase from an AccountRepository and a TariffRepository, taken from
 * providers on each get() and passed to the constructor in that order. create() only keeps the
 * providers, and newInstance() builds from objects the caller supplies.
 */
package com.bravatec.change.tariff.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTariffListUseCase_Factory implements Factory<GetTariffListUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public GetTariffListUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public GetTariffListUseCase get() {
    // Each call reads both providers again and returns a new use case. Whether the repositories
    // themselves are shared depends on how the providers are scoped.
    return newInstance(accountRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  public static GetTariffListUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new GetTariffListUseCase_Factory(accountRepositoryProvider, tariffRepositoryProvider);
  }

  public static GetTariffListUseCase newInstance(AccountRepository accountRepository,
      TariffRepository tariffRepository) {
    return new GetTariffListUseCase(accountRepository, tariffRepository);
  }
}
