/*
 * Builds SwitchDetailUseCase objects for Dagger from account and tariff repository providers plus
 * a provider of RegistrationTrackerUseCase, so it depends on another use case as well as on
 * repositories. The providers are stored when the factory is made and resolved only inside get().
 * get() passes them in declared order to newInstance.
 */
package com.bravatec.regtracker.domain.usecase.fasterswitch;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.tariff.TariffRepository;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDetailUseCase_Factory implements Factory<SwitchDetailUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider;

  public SwitchDetailUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.registrationTrackerUseCaseProvider = registrationTrackerUseCaseProvider;
  }

  @Override
  public SwitchDetailUseCase get() {
    // If RegistrationTrackerUseCase_Factory backs this provider, resolving it runs that factory's
    // get(), which builds a fresh RegistrationTrackerUseCase on each call.
    return newInstance(accountRepositoryProvider.get(), tariffRepositoryProvider.get(), registrationTrackerUseCaseProvider.get());
  }

  public static SwitchDetailUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider) {
    return new SwitchDetailUseCase_Factory(accountRepositoryProvider, tariffRepositoryProvider, registrationTrackerUseCaseProvider);
  }

  public static SwitchDetailUseCase newInstance(AccountRepository accountRepository,
      TariffRepository tariffRepository, RegistrationTrackerUseCase registrationTrackerUseCase) {
    return new SwitchDetailUseCase(accountRepository, tariffRepository, registrationTrackerUseCase);
  }
}
