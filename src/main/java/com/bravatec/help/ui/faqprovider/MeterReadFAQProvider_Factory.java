/*
 * Supplies MeterReadFAQProvider objects to Dagger. The factory keeps the ConfigRepository provider
 * unresolved until get. Each get call resolves it and passes the repository to newInstance, which
 * builds a fresh MeterReadFAQProvider each time.
 */
package com.bravatec.help.ui.faqprovider;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeterReadFAQProvider_Factory implements Factory<MeterReadFAQProvider> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public MeterReadFAQProvider_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MeterReadFAQProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static MeterReadFAQProvider_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MeterReadFAQProvider_Factory(configRepositoryProvider);
  }

  public static MeterReadFAQProvider newInstance(
      ConfigRepository configRepository) {
    return new MeterReadFAQProvider(configRepository);
  }
}
