/*
 * Supplies MyBillsFAQProvider objects to Dagger. Creating the factory only stores the
 * ConfigRepository provider. get resolves it on every call and forwards the result to newInstance,
 * which constructs a new MyBillsFAQProvider each time.
 */
package com.bravatec.help.ui.faqprovider;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBillsFAQProvider_Factory implements Factory<MyBillsFAQProvider> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public MyBillsFAQProvider_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MyBillsFAQProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static MyBillsFAQProvider_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MyBillsFAQProvider_Factory(configRepositoryProvider);
  }

  public static MyBillsFAQProvider newInstance(
      ConfigRepository configRepository) {
    return new MyBillsFAQProvider(configRepository);
  }
}
