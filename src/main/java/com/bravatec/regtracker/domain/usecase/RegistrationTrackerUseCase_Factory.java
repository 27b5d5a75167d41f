/*
 * Supplies RegistrationTrackerUseCase objects to Dagger from one repository provider; create and
 * the constructor are interchangeable ways to build the factory, and neither resolves the
 * provider.
 */
package com.bravatec.regtracker.domain.usecase;

import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTrackerUseCase_Factory implements Factory<RegistrationTrackerUseCase> {
  private final Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider;

  public RegistrationTrackerUseCase_Factory(
      Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider) {
    this.registrationTrackerRepositoryProvider = registrationTrackerRepositoryProvider;
  }

  @Override
  public RegistrationTrackerUseCase get() {
    // Each call yields a new use case, and newInstance holds the plain constructor call, so direct
    // construction and provider-based construction share one path.
    return newInstance(registrationTrackerRepositoryProvider.get());
  }

  public static RegistrationTrackerUseCase_Factory create(
      Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider) {
    return new RegistrationTrackerUseCase_Factory(registrationTrackerRepositoryProvider);
  }

  public static RegistrationTrackerUseCase newInstance(
      RegistrationTrackerRepository registrationTrackerRepository) {
    return new RegistrationTrackerUseCase(registrationTrackerRepository);
  }
}
