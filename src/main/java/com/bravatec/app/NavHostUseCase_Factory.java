/*
 * Creates NavHostUseCase objects from two providers. get asks the gateway provider and then the
 * maintenance use case provider, in that order, and hands both to newInstance, which calls the
 * two-argument constructor. create and the constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package com.bravatec.app;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavHostUseCase_Factory implements Factory<NavHostUseCase> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  public NavHostUseCase_Factory(Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
  }

  @Override
  public NavHostUseCase get() {
    return newInstance(remoteStoreGatewayProvider.get(), maintenanceUseCaseProvider.get());
  }

  public static NavHostUseCase_Factory create(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider) {
    return new NavHostUseCase_Factory(remoteStoreGatewayProvider, maintenanceUseCaseProvider);
  }

  /**
   * Static, so code that already holds both objects can build the use case without going through
   * any provider.
   */
  public static NavHostUseCase newInstance(RemoteStoreGateway remoteStoreGateway,
      MaintenanceUseCase maintenanceUseCase) {
    return new NavHostUseCase(remoteStoreGateway, maintenanceUseCase);
  }
}
