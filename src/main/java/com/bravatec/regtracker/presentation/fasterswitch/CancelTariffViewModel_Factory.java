/*
 * Builds CancelTariffViewModel instances for Dagger. The factory holds six providers from
 * construction. Each get() call pulls one value from every provider and passes five of them to the
 * view model's constructor through newInstance. It then sets the account-id use case on the new
 * object through ViewModelBase_MembersInjector. Construction has to come first because that member
 * injection works on an existing instance, and create is a static route to the same constructor.
 */
package com.bravatec.regtracker.presentation.fasterswitch;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.regtracker.domain.usecase.fasterswitch.CancelTariffOptionsUseCase;
import com.bravatec.regtracker.domain.usecase.fasterswitch.RegistrationTrackerCancelRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTariffViewModel_Factory implements Factory<CancelTariffViewModel> {
  /**
   * Providers are kept rather than resolved values, so every get() call asks each of them again;
   * whether a provider hands back the same object each time depends on how it was bound.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<CancelTariffOptionsUseCase> cancelTariffOptionsUseCaseProvider;

  private final Provider<RegistrationTrackerCancelRegistrationUseCase> cancelRegistrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Not passed to the view model's constructor; it is only applied after construction, through
   * ViewModelBase_MembersInjector.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public CancelTariffViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<CancelTariffOptionsUseCase> cancelTariffOptionsUseCaseProvider,
      Provider<RegistrationTrackerCancelRegistrationUseCase> cancelRegistrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.cancelTariffOptionsUseCaseProvider = cancelTariffOptionsUseCaseProvider;
    this.cancelRegistrationUseCaseProvider = cancelRegistrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public CancelTariffViewModel get() {
    // Each call builds a fresh view model. The provider order here must match newInstance's
    // parameter order, which in turn matches the view model's constructor; two swapped providers
    // of the same type would still compile.
    CancelTariffViewModel instance = newInstance(useCaseExecutorProvider.get(), cancelTariffOptionsUseCaseProvider.get(), cancelRegistrationUseCaseProvider.get(), analyticsTrackerProvider.get(), configRepositoryProvider.get());
    // Runs after construction because it assigns to an existing instance, so code in the view
    // model's constructor cannot use this use case yet.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static CancelTariffViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<CancelTariffOptionsUseCase> cancelTariffOptionsUseCaseProvider,
      Provider<RegistrationTrackerCancelRegistrationUseCase> cancelRegistrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new CancelTariffViewModel_Factory(useCaseExecutorProvider, cancelTariffOptionsUseCaseProvider, cancelRegistrationUseCaseProvider, analyticsTrackerProvider, configRepositoryProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static CancelTariffViewModel newInstance(UseCaseExecutor useCaseExecutor,
      CancelTariffOptionsUseCase cancelTariffOptionsUseCase,
      RegistrationTrackerCancelRegistrationUseCase cancelRegistrationUseCase,
      AnalyticsTracker analyticsTracker,
      ConfigRepository configRepository) {
    return new CancelTariffViewModel(useCaseExecutor, cancelTariffOptionsUseCase, cancelRegistrationUseCase, analyticsTracker, configRepository);
  }
}
