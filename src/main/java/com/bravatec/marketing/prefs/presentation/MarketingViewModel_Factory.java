/*
 * Builds MarketingViewModel for dependency injection in two steps. First the constructor takes
 * five dependencies, then the account ID use case is set on the instance through ViewModelBase's
 * members injector. get performs both steps on every call with freshly resolved providers, so each
 * call yields a new view model. newInstance covers only the constructor step, so a view model made
 * through it alone has no account ID use case until a caller injects one. create stores all six
 * providers without resolving any.
 */
package com.bravatec.marketing.prefs.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.marketing.prefs.domain.GetMarketingPreferencesUseCase;
import com.bravatec.marketing.prefs.domain.UpdateMarketingPrefUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingViewModel_Factory implements Factory<MarketingViewModel> {
  private final Provider<GetMarketingPreferencesUseCase> getMarketingPreferencesUseCaseProvider;

  private final Provider<UpdateMarketingPrefUseCase> updateMarketingPrefUseCaseProvider;

  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Not passed to the constructor. It is used only in get, after construction, to fill a member
   * inherited from ViewModelBase.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public MarketingViewModel_Factory(
      Provider<GetMarketingPreferencesUseCase> getMarketingPreferencesUseCaseProvider,
      Provider<UpdateMarketingPrefUseCase> updateMarketingPrefUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getMarketingPreferencesUseCaseProvider = getMarketingPreferencesUseCaseProvider;
    this.updateMarketingPrefUseCaseProvider = updateMarketingPrefUseCaseProvider;
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public MarketingViewModel get() {
    // Constructs first, because member injection needs an existing instance.
    MarketingViewModel instance = newInstance(getMarketingPreferencesUseCaseProvider.get(), updateMarketingPrefUseCaseProvider.get(), getSavedAccountUseCaseProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Runs after the constructor, so code in MarketingViewModel's constructor or initializers
    // cannot yet see the account ID use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static MarketingViewModel_Factory create(
      Provider<GetMarketingPreferencesUseCase> getMarketingPreferencesUseCaseProvider,
      Provider<UpdateMarketingPrefUseCase> updateMarketingPrefUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new MarketingViewModel_Factory(getMarketingPreferencesUseCaseProvider, updateMarketingPrefUseCaseProvider, getSavedAccountUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes five arguments and leaves out the account ID use case, which get supplies separately.
   */
  public static MarketingViewModel newInstance(
      GetMarketingPreferencesUseCase getMarketingPreferencesUseCase,
      UpdateMarketingPrefUseCase updateMarketingPrefUseCase,
      GetSavedAccountUseCase getSavedAccountUseCase,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new MarketingViewModel(getMarketingPreferencesUseCase, updateMarketingPrefUseCase, getSavedAccountUseCase, analyticsTracker, useCaseExecutor);
  }
}
