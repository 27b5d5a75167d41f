/*
 * Produces SubmitMeterReadingsViewModel objects for Dagger from four providers. get() fetches the
 * analytics tracker, then the rating-prompt delegate, then the use-case executor, and passes them
 * to newInstance, which calls the three-argument constructor. It then injects the account-id use
 * case through ViewModelBase_MembersInjector. create() and the public constructor both just store
 * the providers, and nothing is fetched from them until get() runs.
 */
package com.bravatec.home.presentation.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMeterReadingsViewModel_Factory implements Factory<SubmitMeterReadingsViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Kept apart from the other three because its value reaches the view model through member
   * injection, not through the constructor.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public SubmitMeterReadingsViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.ratingPromptViewModelDelegateProvider = ratingPromptViewModelDelegateProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SubmitMeterReadingsViewModel get() {
    // The values must be passed in the constructor's parameter order: tracker, then delegate, then
    // executor. If the view model's constructor is reordered, this call and newInstance must
    // change with it.
    SubmitMeterReadingsViewModel instance = newInstance(analyticsTrackerProvider.get(), ratingPromptViewModelDelegateProvider.get(), useCaseExecutorProvider.get());
    // Set only after the constructor has returned, so the constructor cannot see the account-id
    // use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static SubmitMeterReadingsViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SubmitMeterReadingsViewModel_Factory(analyticsTrackerProvider, ratingPromptViewModelDelegateProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Calls the three-argument constructor directly, and the returned view model has no account-id
   * use case injected.
   */
  public static SubmitMeterReadingsViewModel newInstance(AnalyticsTracker analyticsTracker,
      RatingPromptViewModelDelegate ratingPromptViewModelDelegate,
      UseCaseExecutor useCaseExecutor) {
    return new SubmitMeterReadingsViewModel(analyticsTracker, ratingPromptViewModelDelegate, useCaseExecutor);
  }
}
