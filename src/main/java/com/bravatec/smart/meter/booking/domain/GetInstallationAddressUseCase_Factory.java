/*
 * Produces GetInstallationAddressUseCase instances for Dagger. The stored provider is queried each
 * time get runs, and the repository it returns goes straight into the use case constructor through
 * newInstance. Calling get twice therefore yields two separate use case objects.
 */
package com.bravatec.smart.meter.booking.domain;

import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstallationAddressUseCase_Factory implements Factory<GetInstallationAddressUseCase> {
  /**
   * The field name says booking repository, but its type is SmartMeterAppointmentDataRepository,
   * the same type used by the other factories in this package.
   */
  private final Provider<SmartMeterAppointmentDataRepository> smartMeterBookingRepositoryProvider;

  public GetInstallationAddressUseCase_Factory(
      Provider<SmartMeterAppointmentDataRepository> smartMeterBookingRepositoryProvider) {
    this.smartMeterBookingRepositoryProvider = smartMeterBookingRepositoryProvider;
  }

  @Override
  public GetInstallationAddressUseCase get() {
    return newInstance(smartMeterBookingRepositoryProvider.get());
  }

  public static GetInstallationAddressUseCase_Factory create(
      Provider<SmartMeterAppointmentDataRepository> smartMeterBookingRepositoryProvider) {
    return new GetInstallationAddressUseCase_Factory(smartMeterBookingRepositoryProvider);
  }

  public static GetInstallationAddressUseCase newInstance(
      SmartMeterAppointmentDataRepository smartMeterBookingRepository) {
    return new GetInstallationAddressUseCase(smartMeterBookingRepository);
  }
}
