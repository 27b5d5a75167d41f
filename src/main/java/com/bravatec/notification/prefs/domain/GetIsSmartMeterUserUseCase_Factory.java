/*
 * Supplies GetIsSmartMeterUserUseCase with four collaborators: a meter repository, an account
 * repository, the environment configuration and the remote store gateway. The factory only stores
 * providers and resolves nothing until get(). get() asks each provider once, in constructor order,
 * and passes the results to newInstance. create() wraps the four providers in a new factory, and
 * newInstance builds the use case directly from ready instances.
 */
package com.bravatec.notification.prefs.domain;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.meters.domain.MeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsSmartMeterUserUseCase_Factory implements Factory<GetIsSmartMeterUserUseCase> {
  private final Provider<MeterRepository> meterRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public GetIsSmartMeterUserUseCase_Factory(
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public GetIsSmartMeterUserUseCase get() {
    // A new use case comes back on every get(). If any provider fails to supply its value, this
    // call fails before the constructor runs.
    return newInstance(meterRepositoryProvider.get(), accountRepositoryProvider.get(), environmentConfigurationProvider.get(), remoteStoreGatewayProvider.get());
  }

  public static GetIsSmartMeterUserUseCase_Factory create(
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new GetIsSmartMeterUserUseCase_Factory(meterRepositoryProvider, accountRepositoryProvider, environmentConfigurationProvider, remoteStoreGatewayProvider);
  }

  /**
   * The parameter order matches the use case's constructor. get() and any direct caller must pass
   * the four values in this order.
   */
  public static GetIsSmartMeterUserUseCase newInstance(
      MeterRepository meterRepository,
      AccountRepository accountRepository,
      EnvironmentConfiguration environmentConfiguration,
      RemoteStoreGateway remoteStoreGateway) {
    return new GetIsSmartMeterUserUseCase(meterRepository, accountRepository, environmentConfiguration, remoteStoreGateway);
  }
}
