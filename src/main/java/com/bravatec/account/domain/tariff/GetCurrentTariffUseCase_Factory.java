/*
 * Supplies GetCurrentTariffUseCase objects built from an account repository and a tariff
 * repository. The factory keeps both providers. get() resolves them, account first, and hands them
 * to newInstance, which calls the constructor, so each call gives a new use case.
 */
package com.bravatec.account.domain.tariff;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetCurrentTariffUseCase.
 */
public final class GetCurrentTariffUseCase_Factory implements Factory<GetCurrentTariffUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public GetCurrentTariffUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public GetCurrentTariffUseCase get() {
    return newInstance(accountRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor. It reads neither provider, so building the factory never
   * triggers creation of the repositories.
   */
  public static GetCurrentTariffUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new GetCurrentTariffUseCase_Factory(accountRepositoryProvider, tariffRepositoryProvider);
  }

  public static GetCurrentTariffUseCase newInstance(AccountRepository accountRepository,
      TariffRepository tariffRepository) {
    return new GetCurrentTariffUseCase(accountRepository, tariffRepository);
  }
}
