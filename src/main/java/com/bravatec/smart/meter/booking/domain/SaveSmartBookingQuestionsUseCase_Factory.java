/*
 * Builds SaveSmartBookingQuestionsUseCase for Dagger. create stores a
 * SmartMeterAppointmentDataRepository provider. Each get call resolves that provider and passes
 * the repository to newInstance, which calls the constructor, so a new use case is returned every
 * time.
 */
package com.bravatec.smart.meter.booking.domain;

import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSmartBookingQuestionsUseCase_Factory implements Factory<SaveSmartBookingQuestionsUseCase> {
  /**
   * The field is named for a booking repository but holds a provider of
   * SmartMeterAppointmentDataRepository.
   */
  private final Provider<SmartMeterAppointmentDataRepository> smartMeterBookingRepositoryProvider;

  public SaveSmartBookingQuestionsUseCase_Factory(
      Provider<SmartMeterAppointmentDataRepository> smartMeterBookingRepositoryProvider) {
    this.smartMeterBookingRepositoryProvider = smartMeterBookingRepositoryProvider;
  }

  @Override
  public SaveSmartBookingQuestionsUseCase get() {
    return newInstance(smartMeterBookingRepositoryProvider.get());
  }

  public static SaveSmartBookingQuestionsUseCase_Factory create(
      Provider<SmartMeterAppointmentDataRepository> smartMeterBookingRepositoryProvider) {
    return new SaveSmartBookingQuestionsUseCase_Factory(smartMeterBookingRepositoryProvider);
  }

  public static SaveSmartBookingQuestionsUseCase newInstance(
      SmartMeterAppointmentDataRepository smartMeterBookingRepository) {
    return new SaveSmartBookingQuestionsUseCase(smartMeterBookingRepository);
  }
}
