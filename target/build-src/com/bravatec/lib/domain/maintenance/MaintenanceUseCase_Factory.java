package com.bravatec.lib.domain.maintenance;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for MaintenanceUseCase. Each get() builds a new instance and nothing is cached here, so
 * any sharing has to come from how the factory is scoped.
 */
public final class MaintenanceUseCase_Factory implements Factory<MaintenanceUseCase> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  @Override
  public MaintenanceUseCase get() {
    // Both providers are resolved on every call, in the order the constructor takes them.
    return newInstance(remoteStoreGatewayProvider.get(), configRepositoryProvider.get());
  }

  public MaintenanceUseCase_Factory(Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MaintenanceUseCase_Factory create(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MaintenanceUseCase_Factory(remoteStoreGatewayProvider, configRepositoryProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the use case without
   * providers. The argument order mirrors the MaintenanceUseCase constructor.
   */
  public static MaintenanceUseCase newInstance(RemoteStoreGateway remoteStoreGateway,
      ConfigRepository configRepository) {
    return new MaintenanceUseCase(remoteStoreGateway, configRepository);
  }
}
