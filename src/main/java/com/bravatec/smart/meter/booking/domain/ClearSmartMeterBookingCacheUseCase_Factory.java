/*
 * Builds ClearSmartMeterBookingCacheUseCase for Dagger from a provider of
 * SmartMeterAppointmentDataRepository. create only stores the provider. Each call to get asks that
 * provider for a repository and hands it to newInstance, which calls the constructor, so every get
 * returns a new use case. newInstance can also be called directly when a repository is already
 * available.
 */
package com.bravatec.smart.meter.booking.domain;

import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSmartMeterBookingCacheUseCase_Factory implements Factory<ClearSmartMeterBookingCacheUseCase> {
  private final Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider;

  public ClearSmartMeterBookingCacheUseCase_Factory(
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    this.smartMeterAppointmentDataRepositoryProvider = smartMeterAppointmentDataRepositoryProvider;
  }

  @Override
  public ClearSmartMeterBookingCacheUseCase get() {
    // The provider is consulted here, on each call, not when the factory is created.
    return newInstance(smartMeterAppointmentDataRepositoryProvider.get());
  }

  public static ClearSmartMeterBookingCacheUseCase_Factory create(
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    return new ClearSmartMeterBookingCacheUseCase_Factory(smartMeterAppointmentDataRepositoryProvider);
  }

  public static ClearSmartMeterBookingCacheUseCase newInstance(
      SmartMeterAppointmentDataRepository smartMeterAppointmentDataRepository) {
    return new ClearSmartMeterBookingCacheUseCase(smartMeterAppointmentDataRepository);
  }
}
