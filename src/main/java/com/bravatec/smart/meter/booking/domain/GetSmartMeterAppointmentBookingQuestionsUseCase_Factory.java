/*
 * Supplies GetSmartMeterAppointmentBookingQuestionsUseCase to Dagger from a single repository
 * provider. create wraps the provider. get resolves a SmartMeterAppointmentDataRepository and
 * forwards it to newInstance. newInstance calls the constructor, so a fresh use case comes back
 * from every get.
 */
package com.bravatec.smart.meter.booking.domain;

import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartMeterAppointmentBookingQuestionsUseCase_Factory implements Factory<GetSmartMeterAppointmentBookingQuestionsUseCase> {
  private final Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider;

  public GetSmartMeterAppointmentBookingQuestionsUseCase_Factory(
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    this.smartMeterAppointmentDataRepositoryProvider = smartMeterAppointmentDataRepositoryProvider;
  }

  @Override
  public GetSmartMeterAppointmentBookingQuestionsUseCase get() {
    // The provider is asked for its repository only at this point, once per get call.
    return newInstance(smartMeterAppointmentDataRepositoryProvider.get());
  }

  public static GetSmartMeterAppointmentBookingQuestionsUseCase_Factory create(
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    return new GetSmartMeterAppointmentBookingQuestionsUseCase_Factory(smartMeterAppointmentDataRepositoryProvider);
  }

  public static GetSmartMeterAppointmentBookingQuestionsUseCase newInstance(
      SmartMeterAppointmentDataRepository smartMeterAppointmentDataRepository) {
    return new GetSmartMeterAppointmentBookingQuestionsUseCase(smartMeterAppointmentDataRepository);
  }
}
