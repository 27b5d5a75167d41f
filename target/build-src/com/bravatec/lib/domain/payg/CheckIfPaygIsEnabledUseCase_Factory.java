package com.bravatec.lib.domain.payg;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckIfPaygIsEnabledUseCase from RemoteStoreGateway. The gateway is fetched from its
 * provider on every get() call.
 */
public final class CheckIfPaygIsEnabledUseCase_Factory implements Factory<CheckIfPaygIsEnabledUseCase> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public CheckIfPaygIsEnabledUseCase_Factory(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public CheckIfPaygIsEnabledUseCase get() {
    return newInstance(remoteStoreGatewayProvider.get());
  }

  /**
   * Only wraps the provider. No gateway is resolved until get() is called.
   */
  public static CheckIfPaygIsEnabledUseCase_Factory create(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new CheckIfPaygIsEnabledUseCase_Factory(remoteStoreGatewayProvider);
  }

  public static CheckIfPaygIsEnabledUseCase newInstance(RemoteStoreGateway remoteStoreGateway) {
    return new CheckIfPaygIsEnabledUseCase(remoteStoreGateway);
  }
}
