/*
 * Creates PaymentCardDetailsViewModel for Dagger from five providers. get() resolves the analytics
 * tracker, the remove-card and default-card use cases, and the executor, and passes them to the
 * constructor in that order. It then injects GetAccountIdUseCase through
 * ViewModelBase_MembersInjector before returning. create() builds the factory and newInstance()
 * builds the bare view model.
 */
package com.bravatec.payg.paymentdetails.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.payg.paymentdetails.domain.DefaultCardUseCase;
import com.bravatec.payg.paymentdetails.domain.RemoveCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardDetailsViewModel_Factory implements Factory<PaymentCardDetailsViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private final Provider<DefaultCardUseCase> defaultCardUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Used only for member injection, never for the constructor.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Stores the providers without resolving them; resolution happens on every get().
   */
  public PaymentCardDetailsViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<DefaultCardUseCase> defaultCardUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.defaultCardUseCaseProvider = defaultCardUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PaymentCardDetailsViewModel get() {
    // Each get() calls every provider again, so whether two view models share a use case depends
    // on how that provider is scoped.
    PaymentCardDetailsViewModel instance = newInstance(analyticsTrackerProvider.get(), removeCardUseCaseProvider.get(), defaultCardUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Must follow construction, because the account-id use case is not a constructor parameter.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, holding the given providers.
   */
  public static PaymentCardDetailsViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<DefaultCardUseCase> defaultCardUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaymentCardDetailsViewModel_Factory(analyticsTrackerProvider, removeCardUseCaseProvider, defaultCardUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Callers using this directly get a view model without GetAccountIdUseCase and must inject it
   * themselves.
   */
  public static PaymentCardDetailsViewModel newInstance(AnalyticsTracker analyticsTracker,
      RemoveCardUseCase removeCardUseCase,
      DefaultCardUseCase defaultCardUseCase,
      UseCaseExecutor useCaseExecutor) {
    return new PaymentCardDetailsViewModel(analyticsTracker, removeCardUseCase, defaultCardUseCase, useCaseExecutor);
  }
}
