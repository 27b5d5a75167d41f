/*
 * Builds UsageDetailsRemoteRepository objects for Dagger from two Providers, one for
 * UsageDetailsService and one for UsageDetailsMapper, stored at construction. Each get() draws one
 * value from each Provider and passes them to newInstance, which calls the repository's
 * constructor. create is a static shortcut for the factory constructor.
 */
package com.bravatec.usage.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageDetailsRemoteRepository_Factory implements Factory<UsageDetailsRemoteRepository> {
  private final Provider<UsageDetailsService> usageDetailsServiceProvider;

  private final Provider<UsageDetailsMapper> usageDetailsMapperProvider;

  public UsageDetailsRemoteRepository_Factory(Provider<UsageDetailsService> usageDetailsServiceProvider, Provider<UsageDetailsMapper> usageDetailsMapperProvider) {
    this.usageDetailsServiceProvider = usageDetailsServiceProvider;
    this.usageDetailsMapperProvider = usageDetailsMapperProvider;
  }

  @Override
  public UsageDetailsRemoteRepository get() {
    // Both Providers are asked on every call, service first, so each repository gets whatever
    // instances their bindings supply at that moment.
    return newInstance(usageDetailsServiceProvider.get(), usageDetailsMapperProvider.get());
  }

  public static UsageDetailsRemoteRepository_Factory create(Provider<UsageDetailsService> usageDetailsServiceProvider, Provider<UsageDetailsMapper> usageDetailsMapperProvider) {
    return new UsageDetailsRemoteRepository_Factory(usageDetailsServiceProvider, usageDetailsMapperProvider);
  }

  public static UsageDetailsRemoteRepository newInstance(UsageDetailsService usageDetailsService, UsageDetailsMapper usageDetailsMapper) {
    return new UsageDetailsRemoteRepository(usageDetailsService, usageDetailsMapper);
  }
}
