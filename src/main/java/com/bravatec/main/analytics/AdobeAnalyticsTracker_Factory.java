/*
 * Dagger factory for AdobeAnalyticsTracker, whose only dependency is a RemoteStoreGateway. get()
 * fetches the gateway from its provider and builds the tracker through newInstance().
 */
package com.bravatec.main.analytics;

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalyticsTracker_Factory implements Factory<AdobeAnalyticsTracker> {
  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public AdobeAnalyticsTracker_Factory(Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public AdobeAnalyticsTracker get() {
    return newInstance(remoteStoreGatewayProvider.get());
  }

  public static AdobeAnalyticsTracker_Factory create(Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new AdobeAnalyticsTracker_Factory(remoteStoreGatewayProvider);
  }

  /**
   * Builds the tracker directly when a gateway is already at hand, with no provider involved.
   */
  public static AdobeAnalyticsTracker newInstance(RemoteStoreGateway remoteStoreGateway) {
    return new AdobeAnalyticsTracker(remoteStoreGateway);
  }
}
