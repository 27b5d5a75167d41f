/*
 * Supplies WelcomeViewModel to the Dagger graph. The factory is built with five providers and
 * resolves none of them until get(). get() draws one value from each provider, in the order of
 * WelcomeViewModel's constructor, and passes them to newInstance(). newInstance() is the plain
 * constructor call and can also be used with ready-made objects.
 */
package com.bravatec.solr.presentation;

import com.bravatec.authentication.domain.LogoutWithClearAccountIdUseCase;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  private final Provider<LogoutWithClearAccountIdUseCase> logoutWithClearAccountIdUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Only stores the providers, so a provider that fails does so from get(), not while the factory
   * is being built.
   */
  public WelcomeViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider, Provider<LogoutWithClearAccountIdUseCase> logoutWithClearAccountIdUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
    this.logoutWithClearAccountIdUseCaseProvider = logoutWithClearAccountIdUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Each call returns a new WelcomeViewModel and asks every provider again, so two view models
   * share a dependency only if its provider hands back the same object.
   */
  @Override
  public WelcomeViewModel get() {
    return newInstance(analyticsTrackerProvider.get(), environmentConfigurationProvider.get(), remoteConfigCacheProvider.get(), logoutWithClearAccountIdUseCaseProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * Static equivalent of the constructor; every call makes another factory, unlike
   * SubmitMeterReadGatewayMapper_Factory.create(), which returns one held instance.
   */
  public static WelcomeViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider, Provider<LogoutWithClearAccountIdUseCase> logoutWithClearAccountIdUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new WelcomeViewModel_Factory(analyticsTrackerProvider, environmentConfigurationProvider, remoteConfigCacheProvider, logoutWithClearAccountIdUseCaseProvider, useCaseExecutorProvider);
  }

  /**
   * The parameter order matches WelcomeViewModel's constructor, and get() relies on that order.
   */
  public static WelcomeViewModel newInstance(AnalyticsTracker analyticsTracker, EnvironmentConfiguration environmentConfiguration, RemoteConfigCache remoteConfigCache, LogoutWithClearAccountIdUseCase logoutWithClearAccountIdUseCase, UseCaseExecutor useCaseExecutor) {
    return new WelcomeViewModel(analyticsTracker, environmentConfiguration, remoteConfigCache, logoutWithClearAccountIdUseCase, useCaseExecutor);
  }
}
