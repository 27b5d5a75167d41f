/*
 * Creates PaygOnboardingViewModel for Dagger. get() resolves the onboarding use case, the
 * analytics tracker and the executor for the constructor. It then injects GetAccountIdUseCase
 * through ViewModelBase_MembersInjector and returns the instance. create() and newInstance() are
 * static entry points that build the factory and the bare view model.
 */
package com.bravatec.payg.onboarding.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.onboarding.PaygSetOnboardingUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygOnboardingViewModel_Factory implements Factory<PaygOnboardingViewModel> {
  private final Provider<PaygSetOnboardingUseCase> paygSetOnboardingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Stores providers only; resolving them is left to this factory's get().
   */
  public PaygOnboardingViewModel_Factory(Provider<PaygSetOnboardingUseCase> paygSetOnboardingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.paygSetOnboardingUseCaseProvider = paygSetOnboardingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PaygOnboardingViewModel get() {
    // Provider order here must match newInstance's parameter order. All three types differ, so a
    // mismatch fails to compile.
    PaygOnboardingViewModel instance = newInstance(paygSetOnboardingUseCaseProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Runs after construction, so the view model cannot use the account-id use case inside its
    // constructor.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static PaygOnboardingViewModel_Factory create(Provider<PaygSetOnboardingUseCase> paygSetOnboardingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaygOnboardingViewModel_Factory(paygSetOnboardingUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Skips member injection, so a view model built only through this has no GetAccountIdUseCase
   * until something injects it.
   */
  public static PaygOnboardingViewModel newInstance(PaygSetOnboardingUseCase paygSetOnboardingUseCase,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new PaygOnboardingViewModel(paygSetOnboardingUseCase, analyticsTracker, useCaseExecutor);
  }
}
