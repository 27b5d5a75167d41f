/*
 * Dagger factory that builds a RemoteUsageRepository from a UsageService and a
 * MyUsageSummaryMapper. It keeps one provider per dependency, and get() resolves both and passes
 * them to newInstance(). Callers that already hold both objects can call newInstance() directly.
 */
package com.bravatec.lib.usage.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUsageRepository_Factory implements Factory<RemoteUsageRepository> {
  private final Provider<UsageService> usageServiceProvider;

  private final Provider<MyUsageSummaryMapper> mapperProvider;

  public RemoteUsageRepository_Factory(Provider<UsageService> usageServiceProvider, Provider<MyUsageSummaryMapper> mapperProvider) {
    this.usageServiceProvider = usageServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteUsageRepository get() {
    // Providers are resolved in constructor order: the service first, then the mapper.
    return newInstance(usageServiceProvider.get(), mapperProvider.get());
  }

  public static RemoteUsageRepository_Factory create(Provider<UsageService> usageServiceProvider, Provider<MyUsageSummaryMapper> mapperProvider) {
    return new RemoteUsageRepository_Factory(usageServiceProvider, mapperProvider);
  }

  public static RemoteUsageRepository newInstance(UsageService usageService, MyUsageSummaryMapper mapper) {
    return new RemoteUsageRepository(usageService, mapper);
  }
}
