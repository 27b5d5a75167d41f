/*
 * Binds EnvironmentPropertiesRepository to whatever DataModule's
 * provideEnvironmentPropertiesRepository returns when given an EnvironmentPropertiesRepositoryImpl
 * obtained from the injected provider. The static create method wraps a module and a provider in a
 * factory. get resolves the provider and delegates to the static provide method, which refuses a
 * null result.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.environment.EnvironmentPropertiesRepositoryImpl;
import com.bravatec.lib.domain.environment.EnvironmentPropertiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEnvironmentPropertiesRepositoryFactory implements Factory<EnvironmentPropertiesRepository> {
  private final DataModule module;

  private final Provider<EnvironmentPropertiesRepositoryImpl> environmentPropertiesRepositoryImplProvider;

  public DataModule_ProvideEnvironmentPropertiesRepositoryFactory(DataModule module,
      Provider<EnvironmentPropertiesRepositoryImpl> environmentPropertiesRepositoryImplProvider) {
    this.module = module;
    this.environmentPropertiesRepositoryImplProvider = environmentPropertiesRepositoryImplProvider;
  }

  @Override
  public EnvironmentPropertiesRepository get() {
    // This factory caches no instance, so every call resolves the implementation provider and
    // invokes the module again.
    return provideEnvironmentPropertiesRepository(module, environmentPropertiesRepositoryImplProvider.get());
  }

  public static DataModule_ProvideEnvironmentPropertiesRepositoryFactory create(DataModule module,
      Provider<EnvironmentPropertiesRepositoryImpl> environmentPropertiesRepositoryImplProvider) {
    return new DataModule_ProvideEnvironmentPropertiesRepositoryFactory(module, environmentPropertiesRepositoryImplProvider);
  }

  public static EnvironmentPropertiesRepository provideEnvironmentPropertiesRepository(
      DataModule instance,
      EnvironmentPropertiesRepositoryImpl environmentPropertiesRepositoryImpl) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEnvironmentPropertiesRepository(environmentPropertiesRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
