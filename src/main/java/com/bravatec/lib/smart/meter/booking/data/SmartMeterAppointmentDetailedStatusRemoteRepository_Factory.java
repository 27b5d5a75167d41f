/*
 * Builds SmartMeterAppointmentDetailedStatusRemoteRepository for Dagger from providers of the
 * account repository, the booking service and the detailed status mapper. create just stores the
 * providers; get() resolves one value from each, in the constructor's order, and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so each get() yields a new
 * repository.
 */
package com.bravatec.lib.smart.meter.booking.data;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartMeterAppointmentDetailedStatusRemoteRepository_Factory implements Factory<SmartMeterAppointmentDetailedStatusRemoteRepository> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SmartMeterBookingService> smartMeterBookingServiceProvider;

  /**
   * Provider of the mapper that the repository receives as its third constructor argument.
   */
  private final Provider<SmartMeterAppointmentDetailedStatusMapper> smartMeterMapDetailedStatusMapperProvider;

  public SmartMeterAppointmentDetailedStatusRemoteRepository_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<SmartMeterBookingService> smartMeterBookingServiceProvider, Provider<SmartMeterAppointmentDetailedStatusMapper> smartMeterMapDetailedStatusMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.smartMeterBookingServiceProvider = smartMeterBookingServiceProvider;
    this.smartMeterMapDetailedStatusMapperProvider = smartMeterMapDetailedStatusMapperProvider;
  }

  @Override
  public SmartMeterAppointmentDetailedStatusRemoteRepository get() {
    // Providers are asked in the order the constructor takes its parameters: account repository,
    // service, then mapper.
    return newInstance(accountRepositoryProvider.get(), smartMeterBookingServiceProvider.get(), smartMeterMapDetailedStatusMapperProvider.get());
  }

  public static SmartMeterAppointmentDetailedStatusRemoteRepository_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<SmartMeterBookingService> smartMeterBookingServiceProvider, Provider<SmartMeterAppointmentDetailedStatusMapper> smartMeterMapDetailedStatusMapperProvider) {
    return new SmartMeterAppointmentDetailedStatusRemoteRepository_Factory(accountRepositoryProvider, smartMeterBookingServiceProvider, smartMeterMapDetailedStatusMapperProvider);
  }

  /**
   * Direct constructor call for code that already holds all three dependencies and needs no
   * providers.
   */
  public static SmartMeterAppointmentDetailedStatusRemoteRepository newInstance(AccountRepository accountRepository, SmartMeterBookingService smartMeterBookingService, SmartMeterAppointmentDetailedStatusMapper smartMeterMapDetailedStatusMapper) {
    return new SmartMeterAppointmentDetailedStatusRemoteRepository(accountRepository, smartMeterBookingService, smartMeterMapDetailedStatusMapper);
  }
}
