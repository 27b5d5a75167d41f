/*
 * Dagger factory that builds GetReserveTariffWindowDaysUseCase from a ConfigRepository provider.
 * create stores the provider, and get requests a repository on each call and passes it to
 * newInstance, which only calls the constructor.
 */
package com.bravatec.home.domain;

import com.bravatec.lib.domain.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReserveTariffWindowDaysUseCase_Factory implements Factory<GetReserveTariffWindowDaysUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetReserveTariffWindowDaysUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetReserveTariffWindowDaysUseCase get() {
    // No instance is cached, so every call yields a new use case.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetReserveTariffWindowDaysUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetReserveTariffWindowDaysUseCase_Factory(configRepositoryProvider);
  }

  public static GetReserveTariffWindowDaysUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetReserveTariffWindowDaysUseCase(configRepository);
  }
}
