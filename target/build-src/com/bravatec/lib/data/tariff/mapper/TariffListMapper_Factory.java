package com.bravatec.lib.data.tariff.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory shares its dependency with CurrentReservedTariffMapper_Factory. Both ask a
 * ProjectedTariffDetailsMapper provider, which is resolved on each get.
 */
public final class TariffListMapper_Factory implements Factory<TariffListMapper> {
  private final Provider<ProjectedTariffDetailsMapper> projectedTariffDetailsMapperProvider;

  public TariffListMapper_Factory(
      Provider<ProjectedTariffDetailsMapper> projectedTariffDetailsMapperProvider) {
    this.projectedTariffDetailsMapperProvider = projectedTariffDetailsMapperProvider;
  }

  @Override
  public TariffListMapper get() {
    return newInstance(projectedTariffDetailsMapperProvider.get());
  }

  public static TariffListMapper_Factory create(
      Provider<ProjectedTariffDetailsMapper> projectedTariffDetailsMapperProvider) {
    return new TariffListMapper_Factory(projectedTariffDetailsMapperProvider);
  }

  /**
   * Lets callers pass a ready projected mapper directly, bypassing the provider.
   */
  public static TariffListMapper newInstance(
      ProjectedTariffDetailsMapper projectedTariffDetailsMapper) {
    return new TariffListMapper(projectedTariffDetailsMapper);
  }
}
