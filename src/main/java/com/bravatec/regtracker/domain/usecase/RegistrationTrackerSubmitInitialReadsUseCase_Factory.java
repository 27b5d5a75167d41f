/*
 * Supplies RegistrationTrackerSubmitInitialReadsUseCase instances for Dagger from a single
 * repository provider, which is resolved only inside get(). Each get() constructs a new use case
 * through newInstance. newInstance can also be called directly with a ready repository, skipping
 * the provider.
 */
package com.bravatec.regtracker.domain.usecase;

import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTrackerSubmitInitialReadsUseCase_Factory implements Factory<RegistrationTrackerSubmitInitialReadsUseCase> {
  private final Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider;

  public RegistrationTrackerSubmitInitialReadsUseCase_Factory(
      Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider) {
    this.registrationTrackerRepositoryProvider = registrationTrackerRepositoryProvider;
  }

  @Override
  public RegistrationTrackerSubmitInitialReadsUseCase get() {
    // The repository is fetched on every call, so the provider's own scope decides whether use
    // cases share one repository.
    return newInstance(registrationTrackerRepositoryProvider.get());
  }

  public static RegistrationTrackerSubmitInitialReadsUseCase_Factory create(
      Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider) {
    return new RegistrationTrackerSubmitInitialReadsUseCase_Factory(registrationTrackerRepositoryProvider);
  }

  public static RegistrationTrackerSubmitInitialReadsUseCase newInstance(
      RegistrationTrackerRepository registrationTrackerRepository) {
    return new RegistrationTrackerSubmitInitialReadsUseCase(registrationTrackerRepository);
  }
}
