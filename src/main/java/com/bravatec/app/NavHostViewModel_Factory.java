/*
 * Builds NavHostViewModel objects in two steps. Seven providers supply constructor arguments, and
 * an eighth supplies a GetAccountIdUseCase that is set afterwards through
 * ViewModelBase_MembersInjector. The constructor and create only keep the providers. get resolves
 * them, builds the view model with newInstance, and then fills the inherited field before
 * returning it. As a result, newInstance alone yields a view model whose account id use case is
 * not yet set.
 */
package com.bravatec.app;

import com.bravatec.lib.data.local.ZendeskLorroviaTriggerLocalStore;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.zendesk.ZendeskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavHostViewModel_Factory implements Factory<NavHostViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<NavHostUseCase> navHostUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FullStoryUseCase> fullStoryUseCaseProvider;

  private final Provider<ZendeskManager> zendeskManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ZendeskLorroviaTriggerLocalStore> zendeskLorroviaTriggerLocalStoreProvider;

  /**
   * Not a constructor argument: it feeds the field injection that get performs after construction.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public NavHostViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<NavHostUseCase> navHostUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FullStoryUseCase> fullStoryUseCaseProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ZendeskLorroviaTriggerLocalStore> zendeskLorroviaTriggerLocalStoreProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.navHostUseCaseProvider = navHostUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.fullStoryUseCaseProvider = fullStoryUseCaseProvider;
    this.zendeskManagerProvider = zendeskManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.zendeskLorroviaTriggerLocalStoreProvider = zendeskLorroviaTriggerLocalStoreProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public NavHostViewModel get() {
    // The seven providers are asked in parameter order, left to right. The account id provider is
    // not read until the view model exists.
    NavHostViewModel instance = newInstance(useCaseExecutorProvider.get(), navHostUseCaseProvider.get(), analyticsTrackerProvider.get(), fullStoryUseCaseProvider.get(), zendeskManagerProvider.get(), configRepositoryProvider.get(), zendeskLorroviaTriggerLocalStoreProvider.get());
    // This must run before the instance is returned, so callers of get receive a view model with
    // the field already set. Dropping this line would leave the field without its use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor: it only wraps the eight providers and resolves none of them.
   */
  public static NavHostViewModel_Factory create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<NavHostUseCase> navHostUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FullStoryUseCase> fullStoryUseCaseProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ZendeskLorroviaTriggerLocalStore> zendeskLorroviaTriggerLocalStoreProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new NavHostViewModel_Factory(useCaseExecutorProvider, navHostUseCaseProvider, analyticsTrackerProvider, fullStoryUseCaseProvider, zendeskManagerProvider, configRepositoryProvider, zendeskLorroviaTriggerLocalStoreProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes only the seven constructor dependencies. Code that calls this directly, bypassing get,
   * must set the account id use case itself.
   */
  public static NavHostViewModel newInstance(UseCaseExecutor useCaseExecutor,
      NavHostUseCase navHostUseCase, AnalyticsTracker analyticsTracker,
      FullStoryUseCase fullStoryUseCase, ZendeskManager zendeskManager,
      ConfigRepository configRepository,
      ZendeskLorroviaTriggerLocalStore zendeskLorroviaTriggerLocalStore) {
    return new NavHostViewModel(useCaseExecutor, navHostUseCase, analyticsTracker, fullStoryUseCase, zendeskManager, configRepository, zendeskLorroviaTriggerLocalStore);
  }
}
