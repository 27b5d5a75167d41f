/*
 * Creates PaygHomeViewModel objects for dependency injection. Twelve providers are held. get pulls
 * eleven of them in constructor order, starting with the analytics tracker, and hands them to
 * newInstance. Afterwards it injects the GetAccountIdUseCase through
 * ViewModelBase_MembersInjector. The static create mirrors the constructor, while newInstance only
 * runs the PaygHomeViewModel constructor and leaves out the member injection.
 */
package com.bravatec.payg.home.viewmodel;

import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase;
import com.bravatec.lib.data.local.ScheduledMaintenanceStore;
import com.bravatec.lib.domain.DynamicModuleUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.payg.home.domain.GetPaygAccountsWithMeterStatusUseCase;
import com.bravatec.payg.home.domain.GetPaygHomeDataUseCase;
import com.bravatec.payg.home.viewmodel.mapper.SwitchAccountViewItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygHomeViewModel_Factory implements Factory<PaygHomeViewModel> {
  /**
   * Each field keeps a provider instead of a value, so every get() call resolves the dependencies
   * anew and builds a distinct view model.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetPaygHomeDataUseCase> getPaygHomeDataUseCaseProvider;

  /**
   * Provides GetPaygAccountsWithMeterStatusUseCase, passed as the third constructor argument.
   */
  private final Provider<GetPaygAccountsWithMeterStatusUseCase> getUserProfilesUseCaseProvider;

  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<SwitchAccountViewItemMapper> switchAccountViewItemMapperProvider;

  private final Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider;

  private final Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider;

  private final Provider<DynamicModuleLoader> dynamicModuleLoaderProvider;

  private final Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Left out of the constructor call; get() uses it only after the instance exists.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public PaygHomeViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetPaygHomeDataUseCase> getPaygHomeDataUseCaseProvider,
      Provider<GetPaygAccountsWithMeterStatusUseCase> getUserProfilesUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<SwitchAccountViewItemMapper> switchAccountViewItemMapperProvider,
      Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getPaygHomeDataUseCaseProvider = getPaygHomeDataUseCaseProvider;
    this.getUserProfilesUseCaseProvider = getUserProfilesUseCaseProvider;
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.switchAccountViewItemMapperProvider = switchAccountViewItemMapperProvider;
    this.saveAccountIdUseCaseProvider = saveAccountIdUseCaseProvider;
    this.dynamicModuleUseCaseProvider = dynamicModuleUseCaseProvider;
    this.dynamicModuleLoaderProvider = dynamicModuleLoaderProvider;
    this.scheduledMaintenanceStoreProvider = scheduledMaintenanceStoreProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PaygHomeViewModel get() {
    // Eleven providers are resolved in positional order, which must match the parameter list of
    // newInstance. A provider that throws stops creation before the view model exists.
    PaygHomeViewModel instance = newInstance(analyticsTrackerProvider.get(), getPaygHomeDataUseCaseProvider.get(), getUserProfilesUseCaseProvider.get(), getSavedAccountUseCaseProvider.get(), switchAccountViewItemMapperProvider.get(), saveAccountIdUseCaseProvider.get(), dynamicModuleUseCaseProvider.get(), dynamicModuleLoaderProvider.get(), scheduledMaintenanceStoreProvider.get(), maintenanceUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Second step of creation: it fills the account id use case on the finished instance. Skipping
    // it leaves only what the constructor set.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static PaygHomeViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetPaygHomeDataUseCase> getPaygHomeDataUseCaseProvider,
      Provider<GetPaygAccountsWithMeterStatusUseCase> getUserProfilesUseCaseProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<SwitchAccountViewItemMapper> switchAccountViewItemMapperProvider,
      Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaygHomeViewModel_Factory(analyticsTrackerProvider, getPaygHomeDataUseCaseProvider, getUserProfilesUseCaseProvider, getSavedAccountUseCaseProvider, switchAccountViewItemMapperProvider, saveAccountIdUseCaseProvider, dynamicModuleUseCaseProvider, dynamicModuleLoaderProvider, scheduledMaintenanceStoreProvider, maintenanceUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Direct construction from resolved values. GetAccountIdUseCase is not among the parameters, so
   * it is not injected here.
   */
  public static PaygHomeViewModel newInstance(AnalyticsTracker analyticsTracker,
      GetPaygHomeDataUseCase getPaygHomeDataUseCase,
      GetPaygAccountsWithMeterStatusUseCase getUserProfilesUseCase,
      GetSavedAccountUseCase getSavedAccountUseCase,
      SwitchAccountViewItemMapper switchAccountViewItemMapper,
      SaveAccountIdUseCase saveAccountIdUseCase,
      DynamicModuleUseCase dynamicModuleUseCase,
      DynamicModuleLoader dynamicModuleLoader,
      ScheduledMaintenanceStore scheduledMaintenanceStore,
      MaintenanceUseCase maintenanceUseCase,
      UseCaseExecutor useCaseExecutor) {
    return new PaygHomeViewModel(analyticsTracker, getPaygHomeDataUseCase, getUserProfilesUseCase, getSavedAccountUseCase, switchAccountViewItemMapper, saveAccountIdUseCase, dynamicModuleUseCase, dynamicModuleLoader, scheduledMaintenanceStore, maintenanceUseCase, useCaseExecutor);
  }
}
