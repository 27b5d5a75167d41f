/*
 * Creates GetSmartMeterAppointmentBookingAnswersUseCase for Dagger from two providers, one for
 * AccountRepository and one for SmartMeterAppointmentDataRepository. create keeps both providers
 * without calling them. get resolves both and passes the results to newInstance, which runs the
 * constructor, so each get produces a new use case.
 */
package com.bravatec.smart.meter.booking.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartMeterAppointmentBookingAnswersUseCase_Factory implements Factory<GetSmartMeterAppointmentBookingAnswersUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider;

  public GetSmartMeterAppointmentBookingAnswersUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.smartMeterAppointmentDataRepositoryProvider = smartMeterAppointmentDataRepositoryProvider;
  }

  @Override
  public GetSmartMeterAppointmentBookingAnswersUseCase get() {
    // Both providers are called on every get, the account provider first and then the appointment
    // provider, matching the constructor's parameter order.
    return newInstance(accountRepositoryProvider.get(), smartMeterAppointmentDataRepositoryProvider.get());
  }

  public static GetSmartMeterAppointmentBookingAnswersUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider) {
    return new GetSmartMeterAppointmentBookingAnswersUseCase_Factory(accountRepositoryProvider, smartMeterAppointmentDataRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, for callers that have them in hand without going through
   * providers. The argument order must match the use case constructor.
   */
  public static GetSmartMeterAppointmentBookingAnswersUseCase newInstance(
      AccountRepository accountRepository,
      SmartMeterAppointmentDataRepository smartMeterAppointmentDataRepository) {
    return new GetSmartMeterAppointmentBookingAnswersUseCase(accountRepository, smartMeterAppointmentDataRepository);
  }
}
