/*
 * Builds FullStoryUseCase objects for Dagger. get pulls a RemoteStoreGateway from the held
 * provider and passes it to newInstance, which calls the constructor, so each get returns a new
 * use case.
 */
package com.bravatec.app;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullStoryUseCase_Factory implements Factory<FullStoryUseCase> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public FullStoryUseCase_Factory(Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public FullStoryUseCase get() {
    // The provider is read on each call rather than once in the constructor.
    return newInstance(remoteStoreGatewayProvider.get());
  }

  public static FullStoryUseCase_Factory create(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new FullStoryUseCase_Factory(remoteStoreGatewayProvider);
  }

  public static FullStoryUseCase newInstance(RemoteStoreGateway remoteStoreGateway) {
    return new FullStoryUseCase(remoteStoreGateway);
  }
}
