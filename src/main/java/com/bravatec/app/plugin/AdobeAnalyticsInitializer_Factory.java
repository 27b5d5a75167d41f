/*
 * Creates AdobeAnalyticsInitializer objects on demand from three providers. get resolves the
 * context, the remote store gateway and the config repository, then hands them to newInstance,
 * which calls the constructor in that order. Nothing is cached here, so any single-instance
 * behaviour must come from the component that uses this factory.
 */
package com.bravatec.app.plugin;

import android.content.Context;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalyticsInitializer_Factory implements Factory<AdobeAnalyticsInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  /**
   * Only the declared type ConfigRepository decides which binding Dagger passes in; the field's
   * name has no effect on that.
   */
  private final Provider<ConfigRepository> remoteConfigRepositoryProvider;

  public AdobeAnalyticsInitializer_Factory(Provider<Context> contextProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AdobeAnalyticsInitializer get() {
    return newInstance(contextProvider.get(), remoteStoreGatewayProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static AdobeAnalyticsInitializer_Factory create(Provider<Context> contextProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<ConfigRepository> remoteConfigRepositoryProvider) {
    // create and the public constructor are interchangeable; both only store the given providers.
    return new AdobeAnalyticsInitializer_Factory(contextProvider, remoteStoreGatewayProvider, remoteConfigRepositoryProvider);
  }

  public static AdobeAnalyticsInitializer newInstance(Context context,
      RemoteStoreGateway remoteStoreGateway, ConfigRepository remoteConfigRepository) {
    return new AdobeAnalyticsInitializer(context, remoteStoreGateway, remoteConfigRepository);
  }
}
