/*
 * Builds ConfirmTariffViewModel in two steps. get() calls the constructor with the executor, the
 * two tariff use cases, the analytics tracker and the navigation cache, then sets
 * getAccountIdUseCase on the new instance through ViewModelBase_MembersInjector. The six providers
 * are held unresolved and read once per get(), so each call yields a new view model. create() only
 * wraps the providers, and newInstance() stops after the first step.
 */
package com.bravatec.change.tariff.presentation.viewmodel;

import com.bravatec.change.tariff.domain.GetChangeTariffDataUseCase;
import com.bravatec.change.tariff.domain.UpdateTariffUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.NavigationCache;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTariffViewModel_Factory implements Factory<ConfirmTariffViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetChangeTariffDataUseCase> getChangeTariffDataUseCaseProvider;

  private final Provider<UpdateTariffUseCase> updateTariffUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NavigationCache> navigationCacheProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * The account ID provider is kept beside the others but feeds member injection rather than the
   * constructor, so it must stay in step with the create() argument order.
   */
  public ConfirmTariffViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetChangeTariffDataUseCase> getChangeTariffDataUseCaseProvider,
      Provider<UpdateTariffUseCase> updateTariffUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getChangeTariffDataUseCaseProvider = getChangeTariffDataUseCaseProvider;
    this.updateTariffUseCaseProvider = updateTariffUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationCacheProvider = navigationCacheProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public ConfirmTariffViewModel get() {
    // The constructor and any init blocks run before injectGetAccountIdUseCase below, so they
    // cannot rely on getAccountIdUseCase. Keep the two steps in this order.
    ConfirmTariffViewModel instance = newInstance(useCaseExecutorProvider.get(), getChangeTariffDataUseCaseProvider.get(), updateTariffUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationCacheProvider.get());
    // Writes the field declared on ViewModelBase, which needs an existing instance, so this step
    // can only come after construction.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static ConfirmTariffViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetChangeTariffDataUseCase> getChangeTariffDataUseCaseProvider,
      Provider<UpdateTariffUseCase> updateTariffUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new ConfirmTariffViewModel_Factory(useCaseExecutorProvider, getChangeTariffDataUseCaseProvider, updateTariffUseCaseProvider, analyticsTrackerProvider, navigationCacheProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static ConfirmTariffViewModel newInstance(UseCaseExecutor useCaseExecutor,
      GetChangeTariffDataUseCase getChangeTariffDataUseCase,
      UpdateTariffUseCase updateTariffUseCase,
      AnalyticsTracker analyticsTracker,
      NavigationCache navigationCache) {
    return new ConfirmTariffViewModel(useCaseExecutor, getChangeTariffDataUseCase, updateTariffUseCase, analyticsTracker, navigationCache);
  }
}
