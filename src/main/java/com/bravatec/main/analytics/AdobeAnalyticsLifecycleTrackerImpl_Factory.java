/*
 * Dagger factory that builds an AdobeAnalyticsLifecycleTrackerImpl from a RemoteStoreGateway. It
 * resolves the gateway provider on each get() and passes the gateway to newInstance().
 */
package com.bravatec.main.analytics;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalyticsLifecycleTrackerImpl_Factory implements Factory<AdobeAnalyticsLifecycleTrackerImpl> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  /**
   * Keeps the gateway provider unresolved, so building this factory creates no gateway; the
   * gateway is requested only when get() runs.
   */
  public AdobeAnalyticsLifecycleTrackerImpl_Factory(Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public AdobeAnalyticsLifecycleTrackerImpl get() {
    return newInstance(remoteStoreGatewayProvider.get());
  }

  public static AdobeAnalyticsLifecycleTrackerImpl_Factory create(Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new AdobeAnalyticsLifecycleTrackerImpl_Factory(remoteStoreGatewayProvider);
  }

  public static AdobeAnalyticsLifecycleTrackerImpl newInstance(RemoteStoreGateway remoteStoreGateway) {
    return new AdobeAnalyticsLifecycleTrackerImpl(remoteStoreGateway);
  }
}
