/*
 * Builds TariffListViewModel in two steps. get() first calls the constructor with the executor,
 * the tariff list use case, the analytics tracker, the navigation cache and the config repository,
 * then sets getAccountIdUseCase on the result through ViewModelBase_MembersInjector. All six
 * providers are read once per get(), giving a new view model each time. create() only stores the
 * providers, and newInstance() skips the second step.
 */
package com.bravatec.change.tariff.presentation.viewmodel;

import com.bravatec.change.tariff.domain.GetTariffListUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.NavigationCache;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffListViewModel_Factory implements Factory<TariffListViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetTariffListUseCase> getTariffListUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NavigationCache> navigationCacheProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Five providers feed the constructor and the sixth feeds member injection; create() passes them
   * in this same order.
   */
  public TariffListViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetTariffListUseCase> getTariffListUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getTariffListUseCaseProvider = getTariffListUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationCacheProvider = navigationCacheProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public TariffListViewModel get() {
    // Construction, including any init blocks, completes before getAccountIdUseCase is set, so
    // nothing in them can use that field. Keep injection after this call.
    TariffListViewModel instance = newInstance(useCaseExecutorProvider.get(), getTariffListUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationCacheProvider.get(), configRepositoryProvider.get());
    // Sets the field declared on ViewModelBase; returning the instance before this line would
    // leave it unset.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static TariffListViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetTariffListUseCase> getTariffListUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new TariffListViewModel_Factory(useCaseExecutorProvider, getTariffListUseCaseProvider, analyticsTrackerProvider, navigationCacheProvider, configRepositoryProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static TariffListViewModel newInstance(UseCaseExecutor useCaseExecutor,
      GetTariffListUseCase getTariffListUseCase,
      AnalyticsTracker analyticsTracker,
      NavigationCache navigationCache,
      ConfigRepository configRepository) {
    return new TariffListViewModel(useCaseExecutor, getTariffListUseCase, analyticsTracker, navigationCache, configRepository);
  }
}
