/*
 * Supplies GetMainFeatureFlagsUseCase instances to Dagger, each built around a RemoteStoreGateway
 * taken from a provider. get() resolves the gateway when called and passes it to newInstance,
 * which constructs a new use case each time, while create() only wraps the provider.
 */
package com.bravatec.main.domain.usecase;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainFeatureFlagsUseCase_Factory implements Factory<GetMainFeatureFlagsUseCase> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public GetMainFeatureFlagsUseCase_Factory(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public GetMainFeatureFlagsUseCase get() {
    return newInstance(remoteStoreGatewayProvider.get());
  }

  public static GetMainFeatureFlagsUseCase_Factory create(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new GetMainFeatureFlagsUseCase_Factory(remoteStoreGatewayProvider);
  }

  /**
   * Lets callers that hold a gateway build the use case without a provider.
   */
  public static GetMainFeatureFlagsUseCase newInstance(RemoteStoreGateway remoteStoreGateway) {
    return new GetMainFeatureFlagsUseCase(remoteStoreGateway);
  }
}
