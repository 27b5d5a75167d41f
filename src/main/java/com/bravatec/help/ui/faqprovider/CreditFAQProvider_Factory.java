/*
 * Supplies CreditFAQProvider objects to Dagger. The constructor and create only store the
 * ConfigRepository provider. Each get call resolves that provider then and passes the result to
 * newInstance, which builds a new CreditFAQProvider every time.
 */
package com.bravatec.help.ui.faqprovider;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditFAQProvider_Factory implements Factory<CreditFAQProvider> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public CreditFAQProvider_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CreditFAQProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static CreditFAQProvider_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CreditFAQProvider_Factory(configRepositoryProvider);
  }

  public static CreditFAQProvider newInstance(
      ConfigRepository configRepository) {
    return new CreditFAQProvider(configRepository);
  }
}
