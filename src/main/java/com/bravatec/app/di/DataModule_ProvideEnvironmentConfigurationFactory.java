/*
 * Supplies an EnvironmentConfiguration straight from DataModule, with no other dependencies. get()
 * only delegates to the static helper, which asks the module each time.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideEnvironmentConfigurationFactory implements Factory<EnvironmentConfiguration> {
  private final DataModule module;

  public DataModule_ProvideEnvironmentConfigurationFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentConfiguration get() {
    return provideEnvironmentConfiguration(module);
  }

  public static DataModule_ProvideEnvironmentConfigurationFactory create(DataModule module) {
    return new DataModule_ProvideEnvironmentConfigurationFactory(module);
  }

  public static EnvironmentConfiguration provideEnvironmentConfiguration(DataModule instance) {
    // The module's result is returned as is unless it is null, in which case a
    // NullPointerException carrying this message is thrown.
    return Preconditions.checkNotNull(instance.provideEnvironmentConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
