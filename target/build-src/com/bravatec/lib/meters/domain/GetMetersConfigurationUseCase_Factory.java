package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMetersConfigurationUseCase_Factory implements Factory<GetMetersConfigurationUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider;

  public GetMetersConfigurationUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.metersConfigurationRepositoryProvider = metersConfigurationRepositoryProvider;
  }

  @Override
  public GetMetersConfigurationUseCase get() {
    return newInstance(accountRepositoryProvider.get(), metersConfigurationRepositoryProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get is called.
  public static GetMetersConfigurationUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    return new GetMetersConfigurationUseCase_Factory(accountRepositoryProvider, metersConfigurationRepositoryProvider);
  }

  // Parameters map by position onto the use case constructor: account repository first, then
  // configuration repository.
  public static GetMetersConfigurationUseCase newInstance(
      AccountRepository accountRepository,
      MetersConfigurationRepository metersConfigurationRepository) {
    return new GetMetersConfigurationUseCase(accountRepository, metersConfigurationRepository);
  }
}
