/*
 * Dagger factory for SetHalfHourlySmartMetersFrequencyUseCase, built from an
 * AccountPropertiesRepository, a MeterRepository and an AccountRepository. The factory holds one
 * provider per dependency, and get() resolves them and passes them to newInstance(), which calls
 * the use case's constructor. create() is the static way to build the factory from the three
 * providers.
 */
package com.bravatec.lib.usage.domain.usecase;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository;
import com.bravatec.lib.meters.domain.MeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHalfHourlySmartMetersFrequencyUseCase_Factory implements Factory<SetHalfHourlySmartMetersFrequencyUseCase> {
  private final Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider;

  private final Provider<MeterRepository> metersRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SetHalfHourlySmartMetersFrequencyUseCase_Factory(Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider, Provider<MeterRepository> metersRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.accountPropertiesRepositoryProvider = accountPropertiesRepositoryProvider;
    this.metersRepositoryProvider = metersRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetHalfHourlySmartMetersFrequencyUseCase get() {
    // Each call asks all three providers again, so whether use cases share a repository depends on
    // how the graph binds it, not on this class.
    return newInstance(accountPropertiesRepositoryProvider.get(), metersRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static SetHalfHourlySmartMetersFrequencyUseCase_Factory create(Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider, Provider<MeterRepository> metersRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new SetHalfHourlySmartMetersFrequencyUseCase_Factory(accountPropertiesRepositoryProvider, metersRepositoryProvider, accountRepositoryProvider);
  }

  public static SetHalfHourlySmartMetersFrequencyUseCase newInstance(AccountPropertiesRepository accountPropertiesRepository, MeterRepository metersRepository, AccountRepository accountRepository) {
    return new SetHalfHourlySmartMetersFrequencyUseCase(accountPropertiesRepository, metersRepository, accountRepository);
  }
}
