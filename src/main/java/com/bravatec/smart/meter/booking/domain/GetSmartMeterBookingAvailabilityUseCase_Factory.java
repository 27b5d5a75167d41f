/*
 * Creates GetSmartMeterBookingAvailabilityUseCase for Dagger from a provider of
 * SmartMeterAppointmentDataRepository. Nothing is resolved when the factory is built. Each get
 * pulls a repository from the provider and constructs a new use case through newInstance, which
 * can also be called directly with an existing repository.
 */
package com.bravatec.smart.meter.booking.domain;

import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartMeterBookingAvailabilityUseCase_Factory implements Factory<GetSmartMeterBookingAvailabilityUseCase> {
  private final Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider;

  public GetSmartMeterBookingAvailabilityUseCase_Factory(
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    this.smartMeterAppointmentDataRepositoryProvider = smartMeterAppointmentDataRepositoryProvider;
  }

  @Override
  public GetSmartMeterBookingAvailabilityUseCase get() {
    // Every get resolves the provider again and constructs a separate use case.
    return newInstance(smartMeterAppointmentDataRepositoryProvider.get());
  }

  public static GetSmartMeterBookingAvailabilityUseCase_Factory create(
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    return new GetSmartMeterBookingAvailabilityUseCase_Factory(smartMeterAppointmentDataRepositoryProvider);
  }

  public static GetSmartMeterBookingAvailabilityUseCase newInstance(
      SmartMeterAppointmentDataRepository smartMeterAppointmentDataRepository) {
    return new GetSmartMeterBookingAvailabilityUseCase(smartMeterAppointmentDataRepository);
  }
}
