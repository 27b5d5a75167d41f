/*
 * Builds RegistrationTrackerRepositoryImpl objects for Dagger from three providers: one for the
 * service and one for each of the two mappers. The constructor and create only store the
 * providers, and nothing is resolved until get() is called. get() pulls one value from each
 * provider and hands them to newInstance, which calls the repository constructor directly. Each
 * get() therefore yields a fresh repository, though whether its dependencies are shared depends on
 * how the providers are bound.
 */
package com.bravatec.regtracker.data.repository;

import com.bravatec.regtracker.data.mapper.RegistrationTrackerMapper;
import com.bravatec.regtracker.data.mapper.SubmitInitialMeterReadMapper;
import com.bravatec.regtracker.data.service.RegistrationTrackerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTrackerRepositoryImpl_Factory implements Factory<RegistrationTrackerRepositoryImpl> {
  private final Provider<RegistrationTrackerService> registrationTrackerServiceProvider;

  private final Provider<RegistrationTrackerMapper> registrationTrackerMapperProvider;

  private final Provider<SubmitInitialMeterReadMapper> submitInitialMeterReadMapperProvider;

  public RegistrationTrackerRepositoryImpl_Factory(
      Provider<RegistrationTrackerService> registrationTrackerServiceProvider,
      Provider<RegistrationTrackerMapper> registrationTrackerMapperProvider,
      Provider<SubmitInitialMeterReadMapper> submitInitialMeterReadMapperProvider) {
    this.registrationTrackerServiceProvider = registrationTrackerServiceProvider;
    this.registrationTrackerMapperProvider = registrationTrackerMapperProvider;
    this.submitInitialMeterReadMapperProvider = submitInitialMeterReadMapperProvider;
  }

  @Override
  public RegistrationTrackerRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the service provider is asked first, then the
    // tracker mapper, then the meter-read mapper; a null provider throws NullPointerException
    // here, not at construction.
    return newInstance(registrationTrackerServiceProvider.get(), registrationTrackerMapperProvider.get(), submitInitialMeterReadMapperProvider.get());
  }

  public static RegistrationTrackerRepositoryImpl_Factory create(
      Provider<RegistrationTrackerService> registrationTrackerServiceProvider,
      Provider<RegistrationTrackerMapper> registrationTrackerMapperProvider,
      Provider<SubmitInitialMeterReadMapper> submitInitialMeterReadMapperProvider) {
    return new RegistrationTrackerRepositoryImpl_Factory(registrationTrackerServiceProvider, registrationTrackerMapperProvider, submitInitialMeterReadMapperProvider);
  }

  public static RegistrationTrackerRepositoryImpl newInstance(
      RegistrationTrackerService registrationTrackerService,
      RegistrationTrackerMapper registrationTrackerMapper,
      SubmitInitialMeterReadMapper submitInitialMeterReadMapper) {
    return new RegistrationTrackerRepositoryImpl(registrationTrackerService, registrationTrackerMapper, submitInitialMeterReadMapper);
  }
}
