/*
 * Supplies TariffDetailsViewModel through dagger's Factory interface from five stored Providers.
 * Four of them feed the constructor via newInstance. The fifth, GetAccountIdUseCase, never reaches
 * the constructor and goes only through ViewModelBase_MembersInjector. create() is a static mirror
 * of the constructor.
 */
package com.bravatec.tariff.details.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.tariff.details.domain.GetTariffDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TariffDetailsViewModel, then sets the account-id use case on the base view model.
 */
public final class TariffDetailsViewModel_Factory implements Factory<TariffDetailsViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetTariffDetailsUseCase> getTariffDetailsUseCaseProvider;

  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Used only for member injection; it is not a constructor argument.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Providers are only stored here; none is called until get().
   */
  public TariffDetailsViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetTariffDetailsUseCase> getTariffDetailsUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getTariffDetailsUseCaseProvider = getTariffDetailsUseCaseProvider;
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public TariffDetailsViewModel get() {
    // Each call builds a new view model. The arguments follow the constructor order (executor,
    // tariff details, saved account, analytics) and are evaluated left to right.
    TariffDetailsViewModel instance = newInstance(useCaseExecutorProvider.get(), getTariffDetailsUseCaseProvider.get(), getSavedAccountUseCaseProvider.get(), analyticsTrackerProvider.get());
    // Must come after newInstance because it needs the built instance, so the view model's
    // constructor and init blocks can't use this use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same five providers, in the same order, as the constructor.
   */
  public static TariffDetailsViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetTariffDetailsUseCase> getTariffDetailsUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new TariffDetailsViewModel_Factory(useCaseExecutorProvider, getTariffDetailsUseCaseProvider, getSavedAccountUseCaseProvider, analyticsTrackerProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Unlike get(), this leaves the account-id use case unset; callers that need it must inject it
   * themselves.
   */
  public static TariffDetailsViewModel newInstance(UseCaseExecutor useCaseExecutor,
      GetTariffDetailsUseCase getTariffDetailsUseCase,
      GetSavedAccountUseCase getSavedAccountUseCase,
      AnalyticsTracker analyticsTracker) {
    return new TariffDetailsViewModel(useCaseExecutor, getTariffDetailsUseCase, getSavedAccountUseCase, analyticsTracker);
  }
}
