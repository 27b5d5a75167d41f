/*
 * Binds RegistrationTrackerRepository by passing a RegistrationTrackerRepositoryImpl from its
 * provider to the module, which returns it as the domain interface. The constructor and create()
 * only store the module and the provider. get() reads the provider and calls the static provide
 * method, so the module method runs once per get() call.
 */
package com.bravatec.app.di;

import com.bravatec.regtracker.data.repository.RegistrationTrackerRepositoryImpl;
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideRegistrationTrackerRepositoryFactory
    implements Factory<RegistrationTrackerRepository> {
  private final BaseDataModule module;

  /**
   * Yields the concrete repository that the module turns into the interface binding; this class
   * does no construction of its own.
   */
  private final Provider<RegistrationTrackerRepositoryImpl> registrationTrackerRepositoryProvider;

  public BaseDataModule_ProvideRegistrationTrackerRepositoryFactory(
      BaseDataModule module,
      Provider<RegistrationTrackerRepositoryImpl> registrationTrackerRepositoryProvider) {
    this.module = module;
    this.registrationTrackerRepositoryProvider = registrationTrackerRepositoryProvider;
  }

  @Override
  public RegistrationTrackerRepository get() {
    // Argument order matters: the provider is resolved before the module is touched, so a failure
    // in building the implementation propagates before the module method is called.
    return provideRegistrationTrackerRepository(
        module, registrationTrackerRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideRegistrationTrackerRepositoryFactory create(
      BaseDataModule module,
      Provider<RegistrationTrackerRepositoryImpl> registrationTrackerRepositoryProvider) {
    return new BaseDataModule_ProvideRegistrationTrackerRepositoryFactory(
        module, registrationTrackerRepositoryProvider);
  }

  public static RegistrationTrackerRepository provideRegistrationTrackerRepository(
      BaseDataModule instance, RegistrationTrackerRepositoryImpl registrationTrackerRepository) {
    // The static form lets a caller that already holds both objects get the checked binding
    // without a factory instance; null from the module throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        instance.provideRegistrationTrackerRepository(registrationTrackerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
