/*
 * Builds GetChangeTariffDataUseCase from an AccountRepository and a TariffRepository, which get()
 * reads from the providers and passes to the constructor in that order. create() only stores the
 * providers, and newInstance() builds from ready objects.
 */
package com.bravatec.change.tariff.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeTariffDataUseCase_Factory implements Factory<GetChangeTariffDataUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public GetChangeTariffDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public GetChangeTariffDataUseCase get() {
    // Both providers are read on every call, so each get() returns a new use case. Whether the
    // repositories are shared depends on the providers.
    return newInstance(accountRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  public static GetChangeTariffDataUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new GetChangeTariffDataUseCase_Factory(accountRepositoryProvider, tariffRepositoryProvider);
  }

  public static GetChangeTariffDataUseCase newInstance(AccountRepository accountRepository,
      TariffRepository tariffRepository) {
    return new GetChangeTariffDataUseCase(accountRepository, tariffRepository);
  }
}
