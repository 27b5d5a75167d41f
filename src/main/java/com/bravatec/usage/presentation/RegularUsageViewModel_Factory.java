/*
 * Builds RegularUsageViewModel instances from fourteen dependency providers. The constructor and
 * create only store the providers, so no dependency is fetched until get() runs. Each get() asks
 * every provider for one value and passes thirteen of them to the view model constructor through
 * newInstance. It then sets the account-id use case on the finished object through
 * ViewModelBase_MembersInjector. That step needs an existing instance, so the constructor of
 * RegularUsageViewModel cannot rely on anything this factory injects afterwards.
 */
package com.bravatec.usage.presentation;

import com.bravatec.lib.domain.DynamicModuleUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.usage.domain.GetAccountBillingDataUseCase;
import com.bravatec.usage.domain.GetSmartAppointmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no view model of its own, so every get() call returns a newly constructed
 * RegularUsageViewModel. Whether the dependencies inside it are shared between calls depends on
 * what each provider returns.
 */
public final class RegularUsageViewModel_Factory implements Factory<RegularUsageViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<DynamicModuleLoader> dynamicModuleLoaderProvider;

  private final Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider;

  private final Provider<RegularUsageSummaryCardStateMapper> regularUsageSummaryCardStateMapperProvider;

  private final Provider<GetSmartAppointmentUseCase> getSmartAppointmentUseCaseProvider;

  private final Provider<GetAccountBillingDataUseCase> getAccountBillingDataUseCaseProvider;

  private final Provider<RegularUsagePeriodDelegate> regularUsagePeriodDelegateProvider;

  private final Provider<RegularMiniGraphStateMapper> regularMiniGraphStateMapperProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  /**
   * Unlike the other thirteen providers, this one never reaches the view model constructor; get()
   * uses it only for the member-injection step after construction.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Only assigns the providers and calls none of them, so creating the factory has no side effects
   * and cannot fail because a dependency is unavailable.
   */
  public RegularUsageViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<RegularUsageSummaryCardStateMapper> regularUsageSummaryCardStateMapperProvider,
      Provider<GetSmartAppointmentUseCase> getSmartAppointmentUseCaseProvider,
      Provider<GetAccountBillingDataUseCase> getAccountBillingDataUseCaseProvider,
      Provider<RegularUsagePeriodDelegate> regularUsagePeriodDelegateProvider,
      Provider<RegularMiniGraphStateMapper> regularMiniGraphStateMapperProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.dynamicModuleLoaderProvider = dynamicModuleLoaderProvider;
    this.dynamicModuleUseCaseProvider = dynamicModuleUseCaseProvider;
    this.regularUsageSummaryCardStateMapperProvider = regularUsageSummaryCardStateMapperProvider;
    this.getSmartAppointmentUseCaseProvider = getSmartAppointmentUseCaseProvider;
    this.getAccountBillingDataUseCaseProvider = getAccountBillingDataUseCaseProvider;
    this.regularUsagePeriodDelegateProvider = regularUsagePeriodDelegateProvider;
    this.regularMiniGraphStateMapperProvider = regularMiniGraphStateMapperProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public RegularUsageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. If one throws, the later providers are not asked, no view model
    // is built and member injection is skipped.
    RegularUsageViewModel instance = newInstance(analyticsTrackerProvider.get(), sessionTrackerProvider.get(), dynamicModuleLoaderProvider.get(), dynamicModuleUseCaseProvider.get(), regularUsageSummaryCardStateMapperProvider.get(), getSmartAppointmentUseCaseProvider.get(), getAccountBillingDataUseCaseProvider.get(), regularUsagePeriodDelegateProvider.get(), regularMiniGraphStateMapperProvider.get(), useCaseExecutorProvider.get(), maintenanceUseCaseProvider.get(), environmentConfigurationProvider.get(), remoteStoreGatewayProvider.get());
    // Must follow construction because it writes into the instance just created; moving it before
    // newInstance is impossible, and dropping it leaves the view model without its account-id use
    // case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards its fourteen providers unchanged to the constructor. The
   * parameter order here, in the constructor and in the fields must stay aligned.
   */
  public static RegularUsageViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<RegularUsageSummaryCardStateMapper> regularUsageSummaryCardStateMapperProvider,
      Provider<GetSmartAppointmentUseCase> getSmartAppointmentUseCaseProvider,
      Provider<GetAccountBillingDataUseCase> getAccountBillingDataUseCaseProvider,
      Provider<RegularUsagePeriodDelegate> regularUsagePeriodDelegateProvider,
      Provider<RegularMiniGraphStateMapper> regularMiniGraphStateMapperProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new RegularUsageViewModel_Factory(analyticsTrackerProvider, sessionTrackerProvider, dynamicModuleLoaderProvider, dynamicModuleUseCaseProvider, regularUsageSummaryCardStateMapperProvider, getSmartAppointmentUseCaseProvider, getAccountBillingDataUseCaseProvider, regularUsagePeriodDelegateProvider, regularMiniGraphStateMapperProvider, useCaseExecutorProvider, maintenanceUseCaseProvider, environmentConfigurationProvider, remoteStoreGatewayProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Performs constructor injection only. A caller that uses this method directly instead of get()
   * receives a view model without the account-id use case and must inject it separately.
   */
  public static RegularUsageViewModel newInstance(AnalyticsTracker analyticsTracker,
      SessionTracker sessionTracker, DynamicModuleLoader dynamicModuleLoader,
      DynamicModuleUseCase dynamicModuleUseCase,
      RegularUsageSummaryCardStateMapper regularUsageSummaryCardStateMapper,
      GetSmartAppointmentUseCase getSmartAppointmentUseCase,
      GetAccountBillingDataUseCase getAccountBillingDataUseCase,
      RegularUsagePeriodDelegate regularUsagePeriodDelegate,
      RegularMiniGraphStateMapper regularMiniGraphStateMapper, UseCaseExecutor useCaseExecutor,
      MaintenanceUseCase maintenanceUseCase, EnvironmentConfiguration environmentConfiguration,
      RemoteStoreGateway remoteStoreGateway) {
    return new RegularUsageViewModel(analyticsTracker, sessionTracker, dynamicModuleLoader, dynamicModuleUseCase, regularUsageSummaryCardStateMapper, getSmartAppointmentUseCase, getAccountBillingDataUseCase, regularUsagePeriodDelegate, regularMiniGraphStateMapper, useCaseExecutor, maintenanceUseCase, environmentConfiguration, remoteStoreGateway);
  }
}
