/*
 * Dagger factory for MakePaymentViewModel that uses both constructor and member injection. Its
 * constructor takes eight providers: seven feed the view model's constructor through
 * newInstance(), and the eighth is used only after construction. get() resolves the seven, builds
 * the instance, then resolves and injects the eighth before returning, so callers of get() never
 * see a view model without it.
 */
package com.bravatec.make.payment.presentation.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.Timer;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.token.GetRestrictedAccessTokenUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MakePaymentViewModel, then sets the account-id use case on the base view model. The
 * default payment page URL and the timeout are the unqualified String and Long of the graph.
 */
public final class MakePaymentViewModel_Factory implements Factory<MakePaymentViewModel> {
  private final Provider<GetRestrictedAccessTokenUseCase> getRestrictedAccessTokenUseCaseProvider;

  private final Provider<String> defaultPaymentUrlProvider;

  /**
   * Typed as a boxed Long here but passed to newInstance() as a primitive long, so a null from
   * this provider throws a NullPointerException on unboxing.
   */
  private final Provider<Long> timeoutInMilliSecondsProvider;

  private final Provider<Timer> timerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Only stores the providers. get() relies on this fixed order when it calls newInstance().
   */
  public MakePaymentViewModel_Factory(Provider<GetRestrictedAccessTokenUseCase> getRestrictedAccessTokenUseCaseProvider,
      Provider<String> defaultPaymentUrlProvider,
      Provider<Long> timeoutInMilliSecondsProvider,
      Provider<Timer> timerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getRestrictedAccessTokenUseCaseProvider = getRestrictedAccessTokenUseCaseProvider;
    this.defaultPaymentUrlProvider = defaultPaymentUrlProvider;
    this.timeoutInMilliSecondsProvider = timeoutInMilliSecondsProvider;
    this.timerProvider = timerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public MakePaymentViewModel get() {
    // Resolves the seven constructor providers in parameter order; the timeout is unboxed from
    // Long to long at this call.
    MakePaymentViewModel instance = newInstance(getRestrictedAccessTokenUseCaseProvider.get(), defaultPaymentUrlProvider.get(), timeoutInMilliSecondsProvider.get(), timerProvider.get(), analyticsTrackerProvider.get(), remoteConfigCacheProvider.get(), useCaseExecutorProvider.get());
    // Member injection runs after the constructor returns, so code in the constructor or its
    // initializers cannot yet use this use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    // Returned only after injection, so callers of get() receive a fully injected view model.
    return instance;
  }

  public static MakePaymentViewModel_Factory create(Provider<GetRestrictedAccessTokenUseCase> getRestrictedAccessTokenUseCaseProvider,
      Provider<String> defaultPaymentUrlProvider,
      Provider<Long> timeoutInMilliSecondsProvider,
      Provider<Timer> timerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new MakePaymentViewModel_Factory(getRestrictedAccessTokenUseCaseProvider, defaultPaymentUrlProvider, timeoutInMilliSecondsProvider, timerProvider, analyticsTrackerProvider, remoteConfigCacheProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Unlike get(), this builds the view model without the account-id injection. A caller that needs
   * that field set injects it separately, as get() does through ViewModelBase_MembersInjector.
   */
  public static MakePaymentViewModel newInstance(GetRestrictedAccessTokenUseCase getRestrictedAccessTokenUseCase,
      String defaultPaymentUrl,
      long timeoutInMilliSeconds,
      Timer timer,
      AnalyticsTracker analyticsTracker,
      RemoteConfigCache remoteConfigCache,
      UseCaseExecutor useCaseExecutor) {
    return new MakePaymentViewModel(getRestrictedAccessTokenUseCase, defaultPaymentUrl, timeoutInMilliSeconds, timer, analyticsTracker, remoteConfigCache, useCaseExecutor);
  }
}
