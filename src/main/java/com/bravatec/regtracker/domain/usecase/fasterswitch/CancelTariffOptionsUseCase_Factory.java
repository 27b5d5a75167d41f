/*
 * Builds CancelTariffOptionsUseCase instances for Dagger from three providers: the account, config
 * and tariff repositories. Making the factory only stores the providers. get() resolves all three
 * before calling newInstance, which passes them to the use case constructor in that same order.
 */
package com.bravatec.regtracker.domain.usecase.fasterswitch;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTariffOptionsUseCase_Factory implements Factory<CancelTariffOptionsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public CancelTariffOptionsUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public CancelTariffOptionsUseCase get() {
    // The providers are resolved left to right: account, then config, then tariff. If any
    // provider's get() throws, no use case is built and the exception reaches the caller.
    return newInstance(accountRepositoryProvider.get(), configRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  public static CancelTariffOptionsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new CancelTariffOptionsUseCase_Factory(accountRepositoryProvider, configRepositoryProvider, tariffRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so callers holding them can build the use case
   * without providers.
   */
  public static CancelTariffOptionsUseCase newInstance(AccountRepository accountRepository,
      ConfigRepository configRepository, TariffRepository tariffRepository) {
    return new CancelTariffOptionsUseCase(accountRepository, configRepository, tariffRepository);
  }
}
