/*
 * Builds `SharedTopUpPaymentViewModel` objects for Dagger from nine providers. `get` resolves
 * eight of them and passes them to the constructor through `newInstance`. It then resolves the
 * ninth, `GetAccountIdUseCase`, and injects it through `ViewModelBase_MembersInjector`.
 * Construction must come before that member injection. A view model obtained from `newInstance`
 * alone has not had the account-id use case injected. `create` only wraps the providers, and
 * nothing is resolved before `get`.
 */
package com.bravatec.payg.topup.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.payg.topup.domain.GetTopUpConfigurationUseCase;
import com.bravatec.lib.payg.topup.viewmodel.TopUpConfigDataMapper;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.payg.topup.domain.ResumePaymentRequestUseCase;
import com.bravatec.payg.topup.domain.SendTopUpPaymentRequestUseCase;
import com.bravatec.payg.topup.domain.TopUpPaymentRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedTopUpPaymentViewModel_Factory implements Factory<SharedTopUpPaymentViewModel> {
  private final Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUseCaseProvider;

  private final Provider<SendTopUpPaymentRequestUseCase> sendTopUpPaymentRequestUseCaseProvider;

  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<ResumePaymentRequestUseCase> resumePaymentRequestUseCaseProvider;

  private final Provider<TopUpConfigDataMapper> topUpConfigDataMapperProvider;

  private final Provider<TopUpPaymentRequestMapper> paymentRequestMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * The only provider not passed to the constructor; `get` uses it for member injection after
   * construction.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Keeps the providers without calling them, so each dependency is first resolved when `get`
   * runs.
   */
  public SharedTopUpPaymentViewModel_Factory(
      Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUseCaseProvider,
      Provider<SendTopUpPaymentRequestUseCase> sendTopUpPaymentRequestUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<ResumePaymentRequestUseCase> resumePaymentRequestUseCaseProvider,
      Provider<TopUpConfigDataMapper> topUpConfigDataMapperProvider,
      Provider<TopUpPaymentRequestMapper> paymentRequestMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getTopUpConfigurationUseCaseProvider = getTopUpConfigurationUseCaseProvider;
    this.sendTopUpPaymentRequestUseCaseProvider = sendTopUpPaymentRequestUseCaseProvider;
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.resumePaymentRequestUseCaseProvider = resumePaymentRequestUseCaseProvider;
    this.topUpConfigDataMapperProvider = topUpConfigDataMapperProvider;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SharedTopUpPaymentViewModel get() {
    // Every call resolves each provider once and builds a new view model; this factory caches no
    // instance.
    SharedTopUpPaymentViewModel instance = newInstance(getTopUpConfigurationUseCaseProvider.get(), sendTopUpPaymentRequestUseCaseProvider.get(), getSavedAccountUseCaseProvider.get(), resumePaymentRequestUseCaseProvider.get(), topUpConfigDataMapperProvider.get(), paymentRequestMapperProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Runs only after the constructor returns, so code inside the constructor cannot rely on the
    // account-id use case being set; it is available only from this point on.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor; it adds nothing but a static entry point for
   * generated component code.
   */
  public static SharedTopUpPaymentViewModel_Factory create(
      Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUseCaseProvider,
      Provider<SendTopUpPaymentRequestUseCase> sendTopUpPaymentRequestUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<ResumePaymentRequestUseCase> resumePaymentRequestUseCaseProvider,
      Provider<TopUpConfigDataMapper> topUpConfigDataMapperProvider,
      Provider<TopUpPaymentRequestMapper> paymentRequestMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SharedTopUpPaymentViewModel_Factory(getTopUpConfigurationUseCaseProvider, sendTopUpPaymentRequestUseCaseProvider, getSavedAccountUseCaseProvider, resumePaymentRequestUseCaseProvider, topUpConfigDataMapperProvider, paymentRequestMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes only the eight constructor dependencies; a caller using this directly must inject
   * `GetAccountIdUseCase` itself, as `get` does, before the view model relies on it.
   */
  public static SharedTopUpPaymentViewModel newInstance(
      GetTopUpConfigurationUseCase getTopUpConfigurationUseCase,
      SendTopUpPaymentRequestUseCase sendTopUpPaymentRequestUseCase,
      GetSavedAccountUseCase getSavedAccountUseCase,
      ResumePaymentRequestUseCase resumePaymentRequestUseCase,
      TopUpConfigDataMapper topUpConfigDataMapper, TopUpPaymentRequestMapper paymentRequestMapper,
      AnalyticsTracker analyticsTracker, UseCaseExecutor useCaseExecutor) {
    return new SharedTopUpPaymentViewModel(getTopUpConfigurationUseCase, sendTopUpPaymentRequestUseCase, getSavedAccountUseCase, resumePaymentRequestUseCase, topUpConfigDataMapper, paymentRequestMapper, analyticsTracker, useCaseExecutor);
  }
}
