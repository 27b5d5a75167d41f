/*
 * Builds a MetersStateMapper from three mapper dependencies held as providers. The constructor
 * only stores the providers and resolves nothing. Each get() call takes one instance from each
 * provider and passes them to newInstance, which calls the mapper's constructor in the same order.
 * create() wraps the three providers in a new factory, and newInstance builds the mapper straight
 * from ready instances.
 */
package com.bravatec.meters.presentation.configuration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetersStateMapper_Factory implements Factory<MetersStateMapper> {
  private final Provider<MeterResultDataMapper> meterResultDataMapperProvider;

  private final Provider<MeterReadsStateMapper> meterReadsStateMapperProvider;

  private final Provider<PreviousMeterReadStateMapper> previousMeterReadStateMapperProvider;

  public MetersStateMapper_Factory(Provider<MeterResultDataMapper> meterResultDataMapperProvider,
      Provider<MeterReadsStateMapper> meterReadsStateMapperProvider,
      Provider<PreviousMeterReadStateMapper> previousMeterReadStateMapperProvider) {
    this.meterResultDataMapperProvider = meterResultDataMapperProvider;
    this.meterReadsStateMapperProvider = meterReadsStateMapperProvider;
    this.previousMeterReadStateMapperProvider = previousMeterReadStateMapperProvider;
  }

  @Override
  public MetersStateMapper get() {
    // The providers are asked again on every get(), so whether the three mappers are shared or
    // fresh is decided by their own bindings, not by this factory.
    return newInstance(meterResultDataMapperProvider.get(), meterReadsStateMapperProvider.get(), previousMeterReadStateMapperProvider.get());
  }

  public static MetersStateMapper_Factory create(Provider<MeterResultDataMapper> meterResultDataMapperProvider,
      Provider<MeterReadsStateMapper> meterReadsStateMapperProvider,
      Provider<PreviousMeterReadStateMapper> previousMeterReadStateMapperProvider) {
    return new MetersStateMapper_Factory(meterResultDataMapperProvider, meterReadsStateMapperProvider, previousMeterReadStateMapperProvider);
  }

  public static MetersStateMapper newInstance(MeterResultDataMapper meterResultDataMapper,
      MeterReadsStateMapper meterReadsStateMapper,
      PreviousMeterReadStateMapper previousMeterReadStateMapper) {
    return new MetersStateMapper(meterResultDataMapper, meterReadsStateMapper, previousMeterReadStateMapper);
  }
}
