package com.bravatec.lib.data.repository.notifications;

import com.bravatec.lib.data.notifications.MarketingCloudService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MarketingCloudRepositoryImpl. It keeps the provider, not a service, so the
 * service is resolved only when get() runs.
 */
public final class MarketingCloudRepositoryImpl_Factory implements Factory<MarketingCloudRepositoryImpl> {
  private final Provider<MarketingCloudService> marketingCloudServiceProvider;

  public MarketingCloudRepositoryImpl_Factory(
      Provider<MarketingCloudService> marketingCloudServiceProvider) {
    this.marketingCloudServiceProvider = marketingCloudServiceProvider;
  }

  @Override
  public MarketingCloudRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository. Nothing is cached here.
    return newInstance(marketingCloudServiceProvider.get());
  }

  public static MarketingCloudRepositoryImpl_Factory create(
      Provider<MarketingCloudService> marketingCloudServiceProvider) {
    return new MarketingCloudRepositoryImpl_Factory(marketingCloudServiceProvider);
  }

  public static MarketingCloudRepositoryImpl newInstance(
      MarketingCloudService marketingCloudService) {
    return new MarketingCloudRepositoryImpl(marketingCloudService);
  }
}
