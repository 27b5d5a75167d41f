package com.bravatec.lib.meters.domain;

import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMeterDataAndSmartAppointmentBookingStatusUseCase_Factory implements Factory<GetMeterDataAndSmartAppointmentBookingStatusUseCase> {
  private final Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider;

  private final Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider;

  public GetMeterDataAndSmartAppointmentBookingStatusUseCase_Factory(
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider) {
    this.getMeterReadDataUseCaseProvider = getMeterReadDataUseCaseProvider;
    this.getSmartMeterAppointmentDataUseCaseProvider = getSmartMeterAppointmentDataUseCaseProvider;
  }

  @Override
  public GetMeterDataAndSmartAppointmentBookingStatusUseCase get() {
    // Both providers are queried on every call, in the order the constructor expects.
    return newInstance(getMeterReadDataUseCaseProvider.get(), getSmartMeterAppointmentDataUseCaseProvider.get());
  }

  public static GetMeterDataAndSmartAppointmentBookingStatusUseCase_Factory create(
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider) {
    return new GetMeterDataAndSmartAppointmentBookingStatusUseCase_Factory(getMeterReadDataUseCaseProvider, getSmartMeterAppointmentDataUseCaseProvider);
  }

  // Argument order must match the use case constructor. newInstance takes dependencies that are
  // already resolved and skips the providers.
  public static GetMeterDataAndSmartAppointmentBookingStatusUseCase newInstance(
      GetMeterReadDataUseCase getMeterReadDataUseCase,
      GetSmartMeterAppointmentDataUseCase getSmartMeterAppointmentDataUseCase) {
    return new GetMeterDataAndSmartAppointmentBookingStatusUseCase(getMeterReadDataUseCase, getSmartMeterAppointmentDataUseCase);
  }
}
