/*
 * Builds PaygMainViewModel for Dagger from four providers. Three of them feed the constructor. The
 * fourth supplies GetAccountIdUseCase, which is set on the new instance afterwards through
 * ViewModelBase_MembersInjector. Every get() asks each provider for a value, so whether
 * dependencies are shared or fresh depends on how those providers are bound.
 */
package com.bravatec.payg.main.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygMainViewModel_Factory implements Factory<PaygMainViewModel> {
  private final Provider<GetSavedAccountUseCase> savedAccountUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public PaygMainViewModel_Factory(Provider<GetSavedAccountUseCase> savedAccountUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.savedAccountUseCaseProvider = savedAccountUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PaygMainViewModel get() {
    // The constructor takes only three dependencies. The account-id use case is not a constructor
    // argument and has to be injected after construction.
    PaygMainViewModel instance = newInstance(savedAccountUseCaseProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Injection runs before the instance is returned, so no caller of get() sees the view model
    // without its account-id use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, holding the given providers unchanged.
   */
  public static PaygMainViewModel_Factory create(Provider<GetSavedAccountUseCase> savedAccountUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaygMainViewModel_Factory(savedAccountUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  public static PaygMainViewModel newInstance(GetSavedAccountUseCase savedAccountUseCase,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new PaygMainViewModel(savedAccountUseCase, analyticsTracker, useCaseExecutor);
  }
}
