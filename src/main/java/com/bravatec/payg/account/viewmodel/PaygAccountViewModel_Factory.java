/*
 * Builds PaygAccountViewModel instances from twelve providers of use cases, mappers and app
 * services. get resolves eleven of them into constructor arguments through newInstance. It then
 * sets the GetAccountIdUseCase on the new object through ViewModelBase_MembersInjector, so
 * construction always comes before that injection. create is a static shortcut for the
 * constructor. newInstance builds the view model directly from objects already resolved and skips
 * the member injection.
 */
package com.bravatec.payg.account.viewmodel;

import com.bravatec.account.domain.details.GetAccountDetailsUseCase;
import com.bravatec.account.domain.details.GetAccountTariffDetailsUseCase;
import com.bravatec.account.domain.details.GetAccountViewDataUseCase;
import com.bravatec.account.domain.details.ObserveTariffUpdateUseCase;
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.presentation.NavigationCache;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields;
import com.bravatec.payg.account.domain.GetPaygAccountMeterTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygAccountViewModel_Factory implements Factory<PaygAccountViewModel> {
  /**
   * The fields store providers rather than instances, so each get() call asks every provider
   * again. Whether a provider returns a fresh object or a shared one depends on how that provider
   * was bound.
   */
  private final Provider<GetAccountViewDataUseCase> getAccountViewDataUseCaseProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

  private final Provider<GetAccountTariffDetailsUseCase> getAccountTariffDetailsUseCaseProvider;

  private final Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider;

  private final Provider<ObserveTariffUpdateUseCase> observeTariffUpdateUseCaseProvider;

  private final Provider<NavigationCache> navigationCacheProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetPaygAccountMeterTypeUseCase> getPaygAccountMeterTypeUseCaseProvider;

  /**
   * Not a constructor argument: get() uses it only for the member injection step after the view
   * model exists.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public PaygAccountViewModel_Factory(Provider<GetAccountViewDataUseCase> getAccountViewDataUseCaseProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<GetAccountTariffDetailsUseCase> getAccountTariffDetailsUseCaseProvider,
      Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider,
      Provider<ObserveTariffUpdateUseCase> observeTariffUpdateUseCaseProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetPaygAccountMeterTypeUseCase> getPaygAccountMeterTypeUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getAccountViewDataUseCaseProvider = getAccountViewDataUseCaseProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.getAccountDetailsUseCaseProvider = getAccountDetailsUseCaseProvider;
    this.getAccountTariffDetailsUseCaseProvider = getAccountTariffDetailsUseCaseProvider;
    this.reservedTariffStateMapperProvider = reservedTariffStateMapperProvider;
    this.observeTariffUpdateUseCaseProvider = observeTariffUpdateUseCaseProvider;
    this.navigationCacheProvider = navigationCacheProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.crashlyticsCustomFieldsProvider = crashlyticsCustomFieldsProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getPaygAccountMeterTypeUseCaseProvider = getPaygAccountMeterTypeUseCaseProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PaygAccountViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order, and that order
    // has to match newInstance. If any provider throws, creation stops before a view model is
    // built.
    PaygAccountViewModel instance = newInstance(getAccountViewDataUseCaseProvider.get(), maintenanceUseCaseProvider.get(), getAccountDetailsUseCaseProvider.get(), getAccountTariffDetailsUseCaseProvider.get(), reservedTariffStateMapperProvider.get(), observeTariffUpdateUseCaseProvider.get(), navigationCacheProvider.get(), analyticsTrackerProvider.get(), crashlyticsCustomFieldsProvider.get(), useCaseExecutorProvider.get(), getPaygAccountMeterTypeUseCaseProvider.get());
    // Runs only after the constructor returns, so the constructor does not receive the account id
    // use case. An instance made with newInstance alone does not get this injection.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. It takes all twelve providers, including the one used
   * only for member injection.
   */
  public static PaygAccountViewModel_Factory create(Provider<GetAccountViewDataUseCase> getAccountViewDataUseCaseProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<GetAccountTariffDetailsUseCase> getAccountTariffDetailsUseCaseProvider,
      Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider,
      Provider<ObserveTariffUpdateUseCase> observeTariffUpdateUseCaseProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetPaygAccountMeterTypeUseCase> getPaygAccountMeterTypeUseCaseProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaygAccountViewModel_Factory(getAccountViewDataUseCaseProvider, maintenanceUseCaseProvider, getAccountDetailsUseCaseProvider, getAccountTariffDetailsUseCaseProvider, reservedTariffStateMapperProvider, observeTariffUpdateUseCaseProvider, navigationCacheProvider, analyticsTrackerProvider, crashlyticsCustomFieldsProvider, useCaseExecutorProvider, getPaygAccountMeterTypeUseCaseProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes eleven resolved objects and no GetAccountIdUseCase. Callers outside get() must do the
   * member injection themselves if the view model needs it.
   */
  public static PaygAccountViewModel newInstance(GetAccountViewDataUseCase getAccountViewDataUseCase,
      MaintenanceUseCase maintenanceUseCase,
      GetAccountDetailsUseCase getAccountDetailsUseCase,
      GetAccountTariffDetailsUseCase getAccountTariffDetailsUseCase,
      ReservedTariffStateMapper reservedTariffStateMapper,
      ObserveTariffUpdateUseCase observeTariffUpdateUseCase,
      NavigationCache navigationCache,
      AnalyticsTracker analyticsTracker,
      CrashlyticsCustomFields crashlyticsCustomFields,
      UseCaseExecutor useCaseExecutor,
      GetPaygAccountMeterTypeUseCase getPaygAccountMeterTypeUseCase) {
    return new PaygAccountViewModel(getAccountViewDataUseCase, maintenanceUseCase, getAccountDetailsUseCase, getAccountTariffDetailsUseCase, reservedTariffStateMapper, observeTariffUpdateUseCase, navigationCache, analyticsTracker, crashlyticsCustomFields, useCaseExecutor, getPaygAccountMeterTypeUseCase);
  }
}
