/*
 * Supplies RegistrationTrackerCancelRegistrationUseCase objects for Dagger. It holds one
 * repository provider, resolves it on each get(), and passes the result to newInstance, which
 * calls the use case constructor.
 */
package com.bravatec.regtracker.domain.usecase.fasterswitch;

import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTrackerCancelRegistrationUseCase_Factory implements Factory<RegistrationTrackerCancelRegistrationUseCase> {
  private final Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider;

  public RegistrationTrackerCancelRegistrationUseCase_Factory(
      Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider) {
    this.registrationTrackerRepositoryProvider = registrationTrackerRepositoryProvider;
  }

  @Override
  public RegistrationTrackerCancelRegistrationUseCase get() {
    // No caching happens in this factory: two get() calls make two use case objects, each with
    // whatever repository the provider returns at that moment.
    return newInstance(registrationTrackerRepositoryProvider.get());
  }

  public static RegistrationTrackerCancelRegistrationUseCase_Factory create(
      Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider) {
    // create simply wraps the constructor and performs no check on the provider it receives.
    return new RegistrationTrackerCancelRegistrationUseCase_Factory(registrationTrackerRepositoryProvider);
  }

  public static RegistrationTrackerCancelRegistrationUseCase newInstance(
      RegistrationTrackerRepository registrationTrackerRepository) {
    return new RegistrationTrackerCancelRegistrationUseCase(registrationTrackerRepository);
  }
}
