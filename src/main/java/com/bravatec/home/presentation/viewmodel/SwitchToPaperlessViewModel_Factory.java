/*
 * Creates SwitchToPaperlessViewModel objects for Dagger. get() takes the billing-contact-method
 * switch use case, the analytics tracker and the use-case executor from their providers, in that
 * order, and builds the view model through newInstance. It then injects the account-id use case
 * through ViewModelBase_MembersInjector. The providers are stored once and queried again on every
 * get(), so each call builds a new view model from fresh provider results.
 */
package com.bravatec.home.presentation.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.preferences.domain.BillingContactMethodSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchToPaperlessViewModel_Factory implements Factory<SwitchToPaperlessViewModel> {
  /**
   * Comes from the preferences domain package, unlike the other dependencies here, and is passed
   * as the first constructor argument.
   */
  private final Provider<BillingContactMethodSwitchUseCase> billingContactMethodSwitchUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * The only dependency supplied by member injection instead of as a constructor argument.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public SwitchToPaperlessViewModel_Factory(
      Provider<BillingContactMethodSwitchUseCase> billingContactMethodSwitchUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.billingContactMethodSwitchUseCaseProvider = billingContactMethodSwitchUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SwitchToPaperlessViewModel get() {
    // The order of these arguments must match the constructor: switch use case, then tracker, then
    // executor.
    SwitchToPaperlessViewModel instance = newInstance(billingContactMethodSwitchUseCaseProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Runs after construction, so the constructor itself never receives the account-id use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static SwitchToPaperlessViewModel_Factory create(
      Provider<BillingContactMethodSwitchUseCase> billingContactMethodSwitchUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SwitchToPaperlessViewModel_Factory(billingContactMethodSwitchUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Builds the view model from its three constructor arguments alone and skips the account-id
   * member injection that get() performs.
   */
  public static SwitchToPaperlessViewModel newInstance(
      BillingContactMethodSwitchUseCase billingContactMethodSwitchUseCase,
      AnalyticsTracker analyticsTracker, UseCaseExecutor useCaseExecutor) {
    return new SwitchToPaperlessViewModel(billingContactMethodSwitchUseCase, analyticsTracker, useCaseExecutor);
  }
}
