/*
 * Builds NavigatorImpl from a ConfigRepository and a RemoteStoreGateway. The two providers are
 * stored at construction. get() resolves both, config first, and hands them to newInstance, which
 * calls the constructor. Each get() yields a new NavigatorImpl; whether its two dependencies are
 * shared depends on their own bindings.
 */
package com.bravatec.navigation;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public NavigatorImpl_Factory(Provider<ConfigRepository> configRepositoryProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public NavigatorImpl get() {
    return newInstance(configRepositoryProvider.get(), remoteStoreGatewayProvider.get());
  }

  public static NavigatorImpl_Factory create(Provider<ConfigRepository> configRepositoryProvider, Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new NavigatorImpl_Factory(configRepositoryProvider, remoteStoreGatewayProvider);
  }

  public static NavigatorImpl newInstance(ConfigRepository configRepository, RemoteStoreGateway remoteStoreGateway) {
    return new NavigatorImpl(configRepository, remoteStoreGateway);
  }
}
