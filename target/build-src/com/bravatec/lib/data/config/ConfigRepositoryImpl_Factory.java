package com.bravatec.lib.data.config;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ConfigRepositoryImpl with its RemoteStoreGateway and builds a new repository per get()
 * call.
 */
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public ConfigRepositoryImpl_Factory(Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // The provider decides whether repositories share one gateway or each receive their own.
    return newInstance(remoteStoreGatewayProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new ConfigRepositoryImpl_Factory(remoteStoreGatewayProvider);
  }

  public static ConfigRepositoryImpl newInstance(RemoteStoreGateway remoteStoreGateway) {
    return new ConfigRepositoryImpl(remoteStoreGateway);
  }
}
