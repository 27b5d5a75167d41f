/*
 * Supplies PushNotificationOptionsUseCase with a ConfigRepository. The factory stores the
 * provider. Each get() resolves it and passes it to newInstance, returning a new use case per
 * call.
 */
package com.bravatec.notification.prefs.domain;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationOptionsUseCase_Factory implements Factory<PushNotificationOptionsUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public PushNotificationOptionsUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PushNotificationOptionsUseCase get() {
    // The config repository is fetched when get() runs, so the factory can be built before that
    // binding is ready.
    return newInstance(configRepositoryProvider.get());
  }

  public static PushNotificationOptionsUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PushNotificationOptionsUseCase_Factory(configRepositoryProvider);
  }

  public static PushNotificationOptionsUseCase newInstance(
      ConfigRepository configRepository) {
    return new PushNotificationOptionsUseCase(configRepository);
  }
}
