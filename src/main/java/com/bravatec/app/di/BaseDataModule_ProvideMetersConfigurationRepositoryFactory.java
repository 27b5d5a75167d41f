/*
 * Binds MetersConfigurationRepository to whatever
 * BaseDataModule.provideMetersConfigurationRepository returns for the
 * MetersConfigurationRepositoryImpl from its provider. The provider is looked up in get(), the
 * module is called in the static helper, and the value is checked for null before it reaches the
 * consumer.
 */
package com.bravatec.app.di;

import com.bravatec.lib.meters.data.MetersConfigurationRepositoryImpl;
import com.bravatec.lib.meters.domain.MetersConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideMetersConfigurationRepositoryFactory implements Factory<MetersConfigurationRepository> {
  private final BaseDataModule module;

  /**
   * Resolved only inside get(), so building this factory does not construct the implementation,
   * and each get() asks the provider anew.
   */
  private final Provider<MetersConfigurationRepositoryImpl> metersConfigurationRepositoryProvider;

  public BaseDataModule_ProvideMetersConfigurationRepositoryFactory(BaseDataModule module,
      Provider<MetersConfigurationRepositoryImpl> metersConfigurationRepositoryProvider) {
    this.module = module;
    this.metersConfigurationRepositoryProvider = metersConfigurationRepositoryProvider;
  }

  @Override
  public MetersConfigurationRepository get() {
    return provideMetersConfigurationRepository(module, metersConfigurationRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideMetersConfigurationRepositoryFactory create(
      BaseDataModule module,
      Provider<MetersConfigurationRepositoryImpl> metersConfigurationRepositoryProvider) {
    return new BaseDataModule_ProvideMetersConfigurationRepositoryFactory(module, metersConfigurationRepositoryProvider);
  }

  public static MetersConfigurationRepository provideMetersConfigurationRepository(
      BaseDataModule instance, MetersConfigurationRepositoryImpl metersConfigurationRepository) {
    // A null result throws a NullPointerException with the message, so the interface binding is
    // never satisfied with null.
    return Preconditions.checkNotNull(instance.provideMetersConfigurationRepository(metersConfigurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
