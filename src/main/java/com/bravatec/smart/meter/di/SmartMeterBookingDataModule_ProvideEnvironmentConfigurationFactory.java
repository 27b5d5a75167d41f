/*
 * Wraps SmartMeterBookingDataModule as a Factory. Both get and the static
 * provideEnvironmentConfiguration call the module's method and pass the result through
 * Preconditions.checkNotNull, so a null configuration throws with the given message instead of
 * being handed on. create binds a factory to one module instance, which every get call then
 * reuses.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartMeterBookingDataModule_ProvideEnvironmentConfigurationFactory
    implements Factory<EnvironmentConfiguration> {
  private final SmartMeterBookingDataModule module;

  public SmartMeterBookingDataModule_ProvideEnvironmentConfigurationFactory(
      SmartMeterBookingDataModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentConfiguration get() {
    return provideEnvironmentConfiguration(module);
  }

  public static SmartMeterBookingDataModule_ProvideEnvironmentConfigurationFactory create(
      SmartMeterBookingDataModule module) {
    return new SmartMeterBookingDataModule_ProvideEnvironmentConfigurationFactory(module);
  }

  public static EnvironmentConfiguration provideEnvironmentConfiguration(
      SmartMeterBookingDataModule instance) {
    return Preconditions.checkNotNull(instance.provideEnvironmentConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
