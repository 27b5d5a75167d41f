/*
 * Supplies GetLoginFeatureFlagUseCase instances backed by a RemoteStoreGateway from the
 * feature-toggle domain. Each get() obtains a gateway from the provider and passes it to
 * newInstance, which calls the constructor, so one use-case object is made per call. create wraps
 * a provider in a new factory.
 */
package com.bravatec.authentication.domain;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginFeatureFlagUseCase_Factory implements Factory<GetLoginFeatureFlagUseCase> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public GetLoginFeatureFlagUseCase_Factory(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public GetLoginFeatureFlagUseCase get() {
    return newInstance(remoteStoreGatewayProvider.get());
  }

  public static GetLoginFeatureFlagUseCase_Factory create(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new GetLoginFeatureFlagUseCase_Factory(remoteStoreGatewayProvider);
  }

  public static GetLoginFeatureFlagUseCase newInstance(RemoteStoreGateway remoteStoreGateway) {
    return new GetLoginFeatureFlagUseCase(remoteStoreGateway);
  }
}
