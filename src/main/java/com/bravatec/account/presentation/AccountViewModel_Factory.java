/*
 * Assembles AccountViewModel objects for Dagger in two stages: constructor injection of thirteen
 * dependencies, then member injection of one more into a field declared on the shared view-model
 * base. The factory stores fourteen providers and reads none of them until get(). get() resolves
 * the first thirteen in constructor order and builds the view model through newInstance. Only then
 * does it resolve the account-id provider and set it through ViewModelBase_MembersInjector.
 * Calling newInstance alone therefore yields a view model whose base-class use case has not been
 * set.
 */
package com.bravatec.account.presentation;

import com.bravatec.account.domain.details.GetAccountBillingDataUseCase;
import com.bravatec.account.domain.details.GetAccountDetailsUseCase;
import com.bravatec.account.domain.details.GetAccountTariffDetailsUseCase;
import com.bravatec.account.domain.details.GetAccountViewDataUseCase;
import com.bravatec.account.domain.details.ObserveTariffUpdateUseCase;
import com.bravatec.lib.account.presentation.mappers.AccountPaymentStateMapper;
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.presentation.NavigationCache;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountViewModel from its constructor arguments, then sets the account-id use case on
 * the base view model.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<GetAccountBillingDataUseCase> getAccountBillingDataUseCaseProvider;

  private final Provider<AccountPaymentStateMapper> accountPaymentStateMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<GetAccountViewDataUseCase> getAccountViewDataUseCaseProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider;

  private final Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

  private final Provider<GetAccountTariffDetailsUseCase> getAccountTariffDetailsUseCaseProvider;

  private final Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider;

  private final Provider<ObserveTariffUpdateUseCase> observeTariffUpdateUseCaseProvider;

  private final Provider<NavigationCache> navigationCacheProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Kept apart from the constructor arguments because this provider is used only after the view
   * model exists, to fill the base-class field.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Takes the providers in the same order as create() and the constructor arguments, with the
   * account-id provider last. It only stores them, so no dependency is built while the graph is
   * wired.
   */
  public AccountViewModel_Factory(Provider<GetAccountBillingDataUseCase> getAccountBillingDataUseCaseProvider,
      Provider<AccountPaymentStateMapper> accountPaymentStateMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<GetAccountViewDataUseCase> getAccountViewDataUseCaseProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider,
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<GetAccountTariffDetailsUseCase> getAccountTariffDetailsUseCaseProvider,
      Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider,
      Provider<ObserveTariffUpdateUseCase> observeTariffUpdateUseCaseProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getAccountBillingDataUseCaseProvider = getAccountBillingDataUseCaseProvider;
    this.accountPaymentStateMapperProvider = accountPaymentStateMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.getAccountViewDataUseCaseProvider = getAccountViewDataUseCaseProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.crashlyticsCustomFieldsProvider = crashlyticsCustomFieldsProvider;
    this.getAccountDetailsUseCaseProvider = getAccountDetailsUseCaseProvider;
    this.getAccountTariffDetailsUseCaseProvider = getAccountTariffDetailsUseCaseProvider;
    this.reservedTariffStateMapperProvider = reservedTariffStateMapperProvider;
    this.observeTariffUpdateUseCaseProvider = observeTariffUpdateUseCaseProvider;
    this.navigationCacheProvider = navigationCacheProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each of the thirteen providers is asked exactly once per call, in the order of the
    // AccountViewModel constructor. Adding or reordering a constructor parameter means changing
    // this list, create(), the fields and newInstance together.
    AccountViewModel instance = newInstance(getAccountBillingDataUseCaseProvider.get(), accountPaymentStateMapperProvider.get(), analyticsTrackerProvider.get(), sessionTrackerProvider.get(), getAccountViewDataUseCaseProvider.get(), maintenanceUseCaseProvider.get(), crashlyticsCustomFieldsProvider.get(), getAccountDetailsUseCaseProvider.get(), getAccountTariffDetailsUseCaseProvider.get(), reservedTariffStateMapperProvider.get(), observeTariffUpdateUseCaseProvider.get(), navigationCacheProvider.get(), useCaseExecutorProvider.get());
    // This runs after construction, so nothing executed inside the AccountViewModel constructor or
    // its initialisers can see this use case yet. For example, if the constructor began a load
    // that needed the account-id use case, the base field would not yet hold it at that point. The
    // step cannot move before newInstance, because until then there is no instance to inject into.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    // The instance is returned only once both injection stages are done, so callers of get()
    // receive a fully set-up view model.
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same fourteen providers in the same
   * order. It resolves none of them, so wiring the factory does not build any repository or use
   * case.
   */
  public static AccountViewModel_Factory create(Provider<GetAccountBillingDataUseCase> getAccountBillingDataUseCaseProvider,
      Provider<AccountPaymentStateMapper> accountPaymentStateMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<GetAccountViewDataUseCase> getAccountViewDataUseCaseProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider,
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<GetAccountTariffDetailsUseCase> getAccountTariffDetailsUseCaseProvider,
      Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider,
      Provider<ObserveTariffUpdateUseCase> observeTariffUpdateUseCaseProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new AccountViewModel_Factory(getAccountBillingDataUseCaseProvider, accountPaymentStateMapperProvider, analyticsTrackerProvider, sessionTrackerProvider, getAccountViewDataUseCaseProvider, maintenanceUseCaseProvider, crashlyticsCustomFieldsProvider, getAccountDetailsUseCaseProvider, getAccountTariffDetailsUseCaseProvider, reservedTariffStateMapperProvider, observeTariffUpdateUseCaseProvider, navigationCacheProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Builds the view model from thirteen resolved dependencies and performs no member injection. A
   * caller that uses it directly must also call
   * ViewModelBase_MembersInjector.injectGetAccountIdUseCase, because this path never sets the
   * base-class account-id use case.
   */
  public static AccountViewModel newInstance(GetAccountBillingDataUseCase getAccountBillingDataUseCase,
      AccountPaymentStateMapper accountPaymentStateMapper,
      AnalyticsTracker analyticsTracker,
      SessionTracker sessionTracker,
      GetAccountViewDataUseCase getAccountViewDataUseCase,
      MaintenanceUseCase maintenanceUseCase,
      CrashlyticsCustomFields crashlyticsCustomFields,
      GetAccountDetailsUseCase getAccountDetailsUseCase,
      GetAccountTariffDetailsUseCase getAccountTariffDetailsUseCase,
      ReservedTariffStateMapper reservedTariffStateMapper,
      ObserveTariffUpdateUseCase observeTariffUpdateUseCase,
      NavigationCache navigationCache,
      UseCaseExecutor useCaseExecutor) {
    // Passes the arguments through unchanged, so any check on them is left to the AccountViewModel
    // constructor.
    return new AccountViewModel(getAccountBillingDataUseCase, accountPaymentStateMapper, analyticsTracker, sessionTracker, getAccountViewDataUseCase, maintenanceUseCase, crashlyticsCustomFields, getAccountDetailsUseCase, getAccountTariffDetailsUseCase, reservedTariffStateMapper, observeTariffUpdateUseCase, navigationCache, useCaseExecutor);
  }
}
