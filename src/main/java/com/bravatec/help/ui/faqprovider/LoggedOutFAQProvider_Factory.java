/*
 * Supplies LoggedOutFAQProvider objects to Dagger. The ConfigRepository provider is only stored at
 * construction. Each get resolves it afresh and hands it to newInstance, which constructs a new
 * LoggedOutFAQProvider on every call.
 */
package com.bravatec.help.ui.faqprovider;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedOutFAQProvider_Factory implements Factory<LoggedOutFAQProvider> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoggedOutFAQProvider_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoggedOutFAQProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static LoggedOutFAQProvider_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LoggedOutFAQProvider_Factory(configRepositoryProvider);
  }

  public static LoggedOutFAQProvider newInstance(
      ConfigRepository configRepository) {
    return new LoggedOutFAQProvider(configRepository);
  }
}
