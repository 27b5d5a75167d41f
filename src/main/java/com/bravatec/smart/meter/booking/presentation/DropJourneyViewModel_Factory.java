/*
 * Builds DropJourneyViewModel instances for dependency injection. The factory keeps one provider
 * per dependency. get() asks the tracker and executor providers for constructor arguments, then
 * asks the account id provider and sets that use case on the built instance. create() wraps the
 * factory constructor, and newInstance() runs only the view model's constructor.
 */
package com.bravatec.smart.meter.booking.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new view model from the providers and then sets its account id use case.
 */
public final class DropJourneyViewModel_Factory implements Factory<DropJourneyViewModel> {
  /**
   * Providers are stored unresolved, so every get() asks each of them again instead of reusing an
   * earlier value.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public DropJourneyViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public DropJourneyViewModel get() {
    // Arguments are fetched left to right in the view model's constructor order, tracker first and
    // executor second.
    DropJourneyViewModel instance = newInstance(analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // The account id use case is a ViewModelBase field, so it is set after construction.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static DropJourneyViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new DropJourneyViewModel_Factory(analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so a view model built here has no account id use case until one is
   * injected as get() does.
   */
  public static DropJourneyViewModel newInstance(
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new DropJourneyViewModel(analyticsTracker, useCaseExecutor);
  }
}
