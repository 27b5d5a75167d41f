/*
 * Builds GetSmartAppointmentUseCase objects for Dagger around one Provider of
 * GetSmartMeterAppointmentDataUseCase. Each get() takes a value from that Provider and passes it
 * to newInstance, which calls the constructor; create wraps a Provider in a new factory.
 */
package com.bravatec.usage.domain;

import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartAppointmentUseCase_Factory implements Factory<GetSmartAppointmentUseCase> {
  private final Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider;

  public GetSmartAppointmentUseCase_Factory(Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider) {
    this.getSmartMeterAppointmentDataUseCaseProvider = getSmartMeterAppointmentDataUseCaseProvider;
  }

  @Override
  public GetSmartAppointmentUseCase get() {
    // A new GetSmartAppointmentUseCase is returned on each call; the factory keeps no instance of
    // its own.
    return newInstance(getSmartMeterAppointmentDataUseCaseProvider.get());
  }

  public static GetSmartAppointmentUseCase_Factory create(Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider) {
    return new GetSmartAppointmentUseCase_Factory(getSmartMeterAppointmentDataUseCaseProvider);
  }

  public static GetSmartAppointmentUseCase newInstance(GetSmartMeterAppointmentDataUseCase getSmartMeterAppointmentDataUseCase) {
    return new GetSmartAppointmentUseCase(getSmartMeterAppointmentDataUseCase);
  }
}
