/*
 * Supplies GetMainDataUseCase instances to Dagger from five providers: the feature-flag use case,
 * the user-profile use case, the meter-read use case, the environment configuration and the remote
 * store gateway. The constructor and create() only store the providers. get() resolves all five in
 * that fixed order and passes them by position to newInstance, which calls the use case
 * constructor, so each get() yields a new use case.
 */
package com.bravatec.main.domain.usecase;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainDataUseCase_Factory implements Factory<GetMainDataUseCase> {
  /**
   * Kept as providers rather than instances, so nothing is resolved until get() runs.
   */
  private final Provider<GetMainFeatureFlagsUseCase> getMainFeatureFlagsUseCaseProvider;

  private final Provider<GetAvailableUserProfileUseCase> getAvailableUserProfileUseCaseProvider;

  private final Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public GetMainDataUseCase_Factory(
      Provider<GetMainFeatureFlagsUseCase> getMainFeatureFlagsUseCaseProvider,
      Provider<GetAvailableUserProfileUseCase> getAvailableUserProfileUseCaseProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.getMainFeatureFlagsUseCaseProvider = getMainFeatureFlagsUseCaseProvider;
    this.getAvailableUserProfileUseCaseProvider = getAvailableUserProfileUseCaseProvider;
    this.getMeterReadDataUseCaseProvider = getMeterReadDataUseCaseProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public GetMainDataUseCase get() {
    // All five parameter types differ, so a misordered argument fails to compile. Adding a
    // dependency means changing the fields, constructor, create(), get() and newInstance together.
    return newInstance(getMainFeatureFlagsUseCaseProvider.get(), getAvailableUserProfileUseCaseProvider.get(), getMeterReadDataUseCaseProvider.get(), environmentConfigurationProvider.get(), remoteStoreGatewayProvider.get());
  }

  /**
   * Each call returns a new factory, and the providers are neither checked nor resolved here.
   */
  public static GetMainDataUseCase_Factory create(
      Provider<GetMainFeatureFlagsUseCase> getMainFeatureFlagsUseCaseProvider,
      Provider<GetAvailableUserProfileUseCase> getAvailableUserProfileUseCaseProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new GetMainDataUseCase_Factory(getMainFeatureFlagsUseCaseProvider, getAvailableUserProfileUseCaseProvider, getMeterReadDataUseCaseProvider, environmentConfigurationProvider, remoteStoreGatewayProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without touching any
   * provider.
   */
  public static GetMainDataUseCase newInstance(
      GetMainFeatureFlagsUseCase getMainFeatureFlagsUseCase,
      GetAvailableUserProfileUseCase getAvailableUserProfileUseCase,
      GetMeterReadDataUseCase getMeterReadDataUseCase,
      EnvironmentConfiguration environmentConfiguration,
      RemoteStoreGateway remoteStoreGateway) {
    return new GetMainDataUseCase(getMainFeatureFlagsUseCase, getAvailableUserProfileUseCase, getMeterReadDataUseCase, environmentConfiguration, remoteStoreGateway);
  }
}
