/*
 * Supplies PaygFAQProvider objects to Dagger. The stored ConfigRepository provider is resolved
 * only inside get, once per call. The result goes to newInstance, which returns a newly
 * constructed PaygFAQProvider each time.
 */
package com.bravatec.help.ui.faqprovider;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygFAQProvider_Factory implements Factory<PaygFAQProvider> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public PaygFAQProvider_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PaygFAQProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static PaygFAQProvider_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PaygFAQProvider_Factory(configRepositoryProvider);
  }

  public static PaygFAQProvider newInstance(
      ConfigRepository configRepository) {
    return new PaygFAQProvider(configRepository);
  }
}
