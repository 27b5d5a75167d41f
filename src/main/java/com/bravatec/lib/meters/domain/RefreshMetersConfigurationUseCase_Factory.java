/*
 * Creates RefreshMetersConfigurationUseCase objects for Dagger from two providers, one for
 * MeterRepository and one for MetersConfigurationRepository. The constructor and create() only
 * store the providers. get() asks both providers for a value on every call and passes them to
 * newInstance, which calls the use case constructor. Whether two calls share the same repositories
 * therefore depends on how the providers are scoped.
 */
package com.bravatec.lib.meters.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshMetersConfigurationUseCase_Factory implements Factory<RefreshMetersConfigurationUseCase> {
  private final Provider<MeterRepository> metersRepositoryProvider;

  private final Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider;

  public RefreshMetersConfigurationUseCase_Factory(Provider<MeterRepository> metersRepositoryProvider, Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    this.metersRepositoryProvider = metersRepositoryProvider;
    this.metersConfigurationRepositoryProvider = metersConfigurationRepositoryProvider;
  }

  @Override
  public RefreshMetersConfigurationUseCase get() {
    // The meter repository is read before the configuration repository, in the same order as the
    // constructor arguments.
    return newInstance(metersRepositoryProvider.get(), metersConfigurationRepositoryProvider.get());
  }

  public static RefreshMetersConfigurationUseCase_Factory create(Provider<MeterRepository> metersRepositoryProvider, Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider) {
    return new RefreshMetersConfigurationUseCase_Factory(metersRepositoryProvider, metersConfigurationRepositoryProvider);
  }

  public static RefreshMetersConfigurationUseCase newInstance(MeterRepository metersRepository, MetersConfigurationRepository metersConfigurationRepository) {
    return new RefreshMetersConfigurationUseCase(metersRepository, metersConfigurationRepository);
  }
}
