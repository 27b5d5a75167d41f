package com.bravatec.lib.data.tariff.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The mapper built here always needs a ProjectedTariffDetailsMapper, which is taken from the
 * provider at the moment get runs.
 */
public final class CurrentReservedTariffMapper_Factory implements Factory<CurrentReservedTariffMapper> {
  private final Provider<ProjectedTariffDetailsMapper> projectedTariffDetailsMapperProvider;

  public CurrentReservedTariffMapper_Factory(
      Provider<ProjectedTariffDetailsMapper> projectedTariffDetailsMapperProvider) {
    this.projectedTariffDetailsMapperProvider = projectedTariffDetailsMapperProvider;
  }

  @Override
  public CurrentReservedTariffMapper get() {
    // Every call gets a fresh projected mapper from the provider, unless that provider is scoped.
    return newInstance(projectedTariffDetailsMapperProvider.get());
  }

  public static CurrentReservedTariffMapper_Factory create(
      Provider<ProjectedTariffDetailsMapper> projectedTariffDetailsMapperProvider) {
    return new CurrentReservedTariffMapper_Factory(projectedTariffDetailsMapperProvider);
  }

  public static CurrentReservedTariffMapper newInstance(
      ProjectedTariffDetailsMapper projectedTariffDetailsMapper) {
    return new CurrentReservedTariffMapper(projectedTariffDetailsMapper);
  }
}
