/*
 * Builds SmartMeterAppointmentDataRepositoryImpl for Dagger from five providers: the account
 * repository, the booking service, the booking and availability mappers, and the submit-request
 * mapper. create only stores the providers, so nothing is resolved until get() runs. get() then
 * asks each provider once, in constructor order, and passes the values to newInstance, which calls
 * the constructor.
 */
package com.bravatec.lib.smart.meter.booking.data;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartMeterAppointmentDataRepositoryImpl_Factory implements Factory<SmartMeterAppointmentDataRepositoryImpl> {
  /**
   * The providers themselves are kept, not their values, so each get() asks them again; whether
   * that yields a shared object depends on how each provider is bound.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SmartMeterBookingService> smartMeterBookingServiceProvider;

  private final Provider<SmartMeterBookingMapper> smartMeterBookingMapperProvider;

  private final Provider<SmartMeterBookingAvailabilityMapper> smartMeterBookingAvailabilityMapperProvider;

  private final Provider<SubmitRequestMapper> requestMapperProvider;

  public SmartMeterAppointmentDataRepositoryImpl_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<SmartMeterBookingService> smartMeterBookingServiceProvider, Provider<SmartMeterBookingMapper> smartMeterBookingMapperProvider, Provider<SmartMeterBookingAvailabilityMapper> smartMeterBookingAvailabilityMapperProvider, Provider<SubmitRequestMapper> requestMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.smartMeterBookingServiceProvider = smartMeterBookingServiceProvider;
    this.smartMeterBookingMapperProvider = smartMeterBookingMapperProvider;
    this.smartMeterBookingAvailabilityMapperProvider = smartMeterBookingAvailabilityMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public SmartMeterAppointmentDataRepositoryImpl get() {
    // No instance is cached here, so every call returns a new repository built from freshly
    // resolved dependencies.
    return newInstance(accountRepositoryProvider.get(), smartMeterBookingServiceProvider.get(), smartMeterBookingMapperProvider.get(), smartMeterBookingAvailabilityMapperProvider.get(), requestMapperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point for wiring code.
   */
  public static SmartMeterAppointmentDataRepositoryImpl_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<SmartMeterBookingService> smartMeterBookingServiceProvider, Provider<SmartMeterBookingMapper> smartMeterBookingMapperProvider, Provider<SmartMeterBookingAvailabilityMapper> smartMeterBookingAvailabilityMapperProvider, Provider<SubmitRequestMapper> requestMapperProvider) {
    return new SmartMeterAppointmentDataRepositoryImpl_Factory(accountRepositoryProvider, smartMeterBookingServiceProvider, smartMeterBookingMapperProvider, smartMeterBookingAvailabilityMapperProvider, requestMapperProvider);
  }

  /**
   * Calls the constructor directly, letting code that already holds the five dependencies build
   * the repository without providers.
   */
  public static SmartMeterAppointmentDataRepositoryImpl newInstance(AccountRepository accountRepository, SmartMeterBookingService smartMeterBookingService, SmartMeterBookingMapper smartMeterBookingMapper, SmartMeterBookingAvailabilityMapper smartMeterBookingAvailabilityMapper, SubmitRequestMapper requestMapper) {
    return new SmartMeterAppointmentDataRepositoryImpl(accountRepository, smartMeterBookingService, smartMeterBookingMapper, smartMeterBookingAvailabilityMapper, requestMapper);
  }
}
