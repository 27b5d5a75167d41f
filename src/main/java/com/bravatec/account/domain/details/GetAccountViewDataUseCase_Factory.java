/*
 * Supplies GetAccountViewDataUseCase objects from four providers: account repository, remote-store
 * gateway, environment configuration and config repository. The constructor only stores them.
 * get() asks each one for a value, in that order, and forwards the four to newInstance, which
 * calls the use case constructor. create() and the public constructor are two interchangeable ways
 * to obtain a factory.
 */
package com.bravatec.account.domain.details;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetAccountViewDataUseCase.
 */
public final class GetAccountViewDataUseCase_Factory implements Factory<GetAccountViewDataUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetAccountViewDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetAccountViewDataUseCase get() {
    // Every call resolves all four providers again, so each use case receives whatever its
    // providers hand out at that moment; the factory caches none of the values.
    return newInstance(accountRepositoryProvider.get(), remoteStoreGatewayProvider.get(), environmentConfigurationProvider.get(), configRepositoryProvider.get());
  }

  public static GetAccountViewDataUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetAccountViewDataUseCase_Factory(accountRepositoryProvider, remoteStoreGatewayProvider, environmentConfigurationProvider, configRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, letting a caller build the use case without any
   * providers.
   */
  public static GetAccountViewDataUseCase newInstance(AccountRepository accountRepository,
      RemoteStoreGateway remoteStoreGateway,
      EnvironmentConfiguration environmentConfiguration,
      ConfigRepository configRepository) {
    return new GetAccountViewDataUseCase(accountRepository, remoteStoreGateway, environmentConfiguration, configRepository);
  }
}
