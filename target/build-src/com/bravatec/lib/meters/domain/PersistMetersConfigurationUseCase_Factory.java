package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistMetersConfigurationUseCase_Factory implements Factory<PersistMetersConfigurationUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MeterRepository> metersRepositoryProvider;

  private final Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider;

  public PersistMetersConfigurationUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MeterRepository> metersRepositoryProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.metersRepositoryProvider = metersRepositoryProvider;
    this.metersConfigurationRepositoryProvider = metersConfigurationRepositoryProvider;
  }

  @Override
  public PersistMetersConfigurationUseCase get() {
    // Provider values are passed in constructor order: account repository, meter repository, then
    // meters configuration repository.
    return newInstance(accountRepositoryProvider.get(), metersRepositoryProvider.get(), metersConfigurationRepositoryProvider.get());
  }

  public static PersistMetersConfigurationUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MeterRepository> metersRepositoryProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    return new PersistMetersConfigurationUseCase_Factory(accountRepositoryProvider, metersRepositoryProvider, metersConfigurationRepositoryProvider);
  }

  // Skips the providers entirely. Callers supply resolved repositories in the same order as the
  // constructor.
  public static PersistMetersConfigurationUseCase newInstance(AccountRepository accountRepository,
      MeterRepository meterRepository,
      MetersConfigurationRepository metersConfigurationRepository) {
    return new PersistMetersConfigurationUseCase(accountRepository, meterRepository, metersConfigurationRepository);
  }
}
