/*
 * Builds SmartUsageViewModel instances from ten stored dependency providers, none of which is
 * queried until get() is called. Each get() pulls one value from every provider and hands nine of
 * them to the view model constructor through newInstance. It then sets the account-id use case on
 * the new instance with ViewModelBase_MembersInjector, which needs the constructed object and
 * therefore runs second.
 */
package com.bravatec.usage.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.usage.domain.usecase.SetHalfHourlySmartMetersFrequencyUseCase;
import com.bravatec.usage.domain.GetDetailedUsageUseCase;
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance between calls, so each get() yields a distinct SmartUsageViewModel.
 */
public final class SmartUsageViewModel_Factory implements Factory<SmartUsageViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<SetHalfHourlySmartMetersFrequencyUseCase> setHalfHourlySmartMetersFrequencyUseCaseProvider;

  private final Provider<GetDetailedUsageUseCase> getDetailedUsageUseCaseProvider;

  private final Provider<UsagePeriodDelegate> usagePeriodDelegateProvider;

  private final Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider;

  private final Provider<UsageStateMapper> usageStateMapperProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  /**
   * Kept apart from the constructor arguments: get() applies it only after the view model exists,
   * by member injection.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Stores the providers without invoking them, deferring every dependency lookup to get().
   */
  public SmartUsageViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SetHalfHourlySmartMetersFrequencyUseCase> setHalfHourlySmartMetersFrequencyUseCaseProvider,
      Provider<GetDetailedUsageUseCase> getDetailedUsageUseCaseProvider,
      Provider<UsagePeriodDelegate> usagePeriodDelegateProvider,
      Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider,
      Provider<UsageStateMapper> usageStateMapperProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.setHalfHourlySmartMetersFrequencyUseCaseProvider = setHalfHourlySmartMetersFrequencyUseCaseProvider;
    this.getDetailedUsageUseCaseProvider = getDetailedUsageUseCaseProvider;
    this.usagePeriodDelegateProvider = usagePeriodDelegateProvider;
    this.getUserMeterTypeUseCaseProvider = getUserMeterTypeUseCaseProvider;
    this.usageStateMapperProvider = usageStateMapperProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SmartUsageViewModel get() {
    // Providers are asked in the order of the constructor parameters. An exception from any of
    // them aborts the build before member injection happens.
    SmartUsageViewModel instance = newInstance(analyticsTrackerProvider.get(), useCaseExecutorProvider.get(), setHalfHourlySmartMetersFrequencyUseCaseProvider.get(), getDetailedUsageUseCaseProvider.get(), usagePeriodDelegateProvider.get(), getUserMeterTypeUseCaseProvider.get(), usageStateMapperProvider.get(), maintenanceUseCaseProvider.get(), environmentConfigurationProvider.get());
    // Completes the object after construction. Without this call the instance would lack the
    // account-id use case that get() is expected to supply.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the ten providers keep the same order.
   */
  public static SmartUsageViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SetHalfHourlySmartMetersFrequencyUseCase> setHalfHourlySmartMetersFrequencyUseCaseProvider,
      Provider<GetDetailedUsageUseCase> getDetailedUsageUseCaseProvider,
      Provider<UsagePeriodDelegate> usagePeriodDelegateProvider,
      Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider,
      Provider<UsageStateMapper> usageStateMapperProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SmartUsageViewModel_Factory(analyticsTrackerProvider, useCaseExecutorProvider, setHalfHourlySmartMetersFrequencyUseCaseProvider, getDetailedUsageUseCaseProvider, usagePeriodDelegateProvider, getUserMeterTypeUseCaseProvider, usageStateMapperProvider, maintenanceUseCaseProvider, environmentConfigurationProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Does constructor injection alone, so a view model made here still needs its account-id use
   * case injected by the caller.
   */
  public static SmartUsageViewModel newInstance(AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor,
      SetHalfHourlySmartMetersFrequencyUseCase setHalfHourlySmartMetersFrequencyUseCase,
      GetDetailedUsageUseCase getDetailedUsageUseCase, UsagePeriodDelegate usagePeriodDelegate,
      GetUserMeterTypeUseCase getUserMeterTypeUseCase, UsageStateMapper usageStateMapper,
      MaintenanceUseCase maintenanceUseCase, EnvironmentConfiguration environmentConfiguration) {
    return new SmartUsageViewModel(analyticsTracker, useCaseExecutor, setHalfHourlySmartMetersFrequencyUseCase, getDetailedUsageUseCase, usagePeriodDelegate, getUserMeterTypeUseCase, usageStateMapper, maintenanceUseCase, environmentConfiguration);
  }
}
