/*
 * A dagger Factory for GetTariffDetailsUseCase. It keeps an account repository provider and a
 * tariff repository provider, and passes one value from each to the use case constructor.
 */
package com.bravatec.tariff.details.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetTariffDetailsUseCase.
 */
public final class GetTariffDetailsUseCase_Factory implements Factory<GetTariffDetailsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public GetTariffDetailsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public GetTariffDetailsUseCase get() {
    // The repositories are requested on every call; whether they are shared instances depends on
    // their providers.
    return newInstance(accountRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static GetTariffDetailsUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new GetTariffDetailsUseCase_Factory(accountRepositoryProvider, tariffRepositoryProvider);
  }

  /**
   * Direct construction with the repositories in constructor order: account first, then tariff.
   */
  public static GetTariffDetailsUseCase newInstance(AccountRepository accountRepository,
      TariffRepository tariffRepository) {
    return new GetTariffDetailsUseCase(accountRepository, tariffRepository);
  }
}
