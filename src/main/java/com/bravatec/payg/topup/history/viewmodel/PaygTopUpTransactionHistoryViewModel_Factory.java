/*
 * Supplies PaygTopUpTransactionHistoryViewModel objects to Dagger from six providers: a history
 * use case, a view-data mapper, a maintenance use case, an analytics tracker, a use case executor
 * and an account id use case. Five of them go to the constructor through newInstance(). The
 * account id use case is set afterwards through ViewModelBase_MembersInjector. Each get() resolves
 * all six providers again and returns a new view model.
 */
package com.bravatec.payg.topup.history.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.payg.topup.history.domain.GetTopUpTransactionHistoryUseCase;
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygTopUpTransactionHistoryViewModel_Factory implements Factory<PaygTopUpTransactionHistoryViewModel> {
  private final Provider<GetTopUpTransactionHistoryUseCase> getTopUpTransactionHistoryUseCaseProvider;

  private final Provider<TopUpTransactionHistoryItemViewDataMapper> viewDataMapperProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  @Override
  public PaygTopUpTransactionHistoryViewModel get() {
    // Five providers are resolved here in constructor order; the sixth is resolved only after
    // construction.
    PaygTopUpTransactionHistoryViewModel instance = newInstance(getTopUpTransactionHistoryUseCaseProvider.get(), viewDataMapperProvider.get(), maintenanceUseCaseProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Member injection must follow construction because it sets the account id use case on an
    // existing instance; skipping it leaves that member unset.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public PaygTopUpTransactionHistoryViewModel_Factory(Provider<GetTopUpTransactionHistoryUseCase> getTopUpTransactionHistoryUseCaseProvider,
      Provider<TopUpTransactionHistoryItemViewDataMapper> viewDataMapperProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getTopUpTransactionHistoryUseCaseProvider = getTopUpTransactionHistoryUseCaseProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  public static PaygTopUpTransactionHistoryViewModel_Factory create(Provider<GetTopUpTransactionHistoryUseCase> getTopUpTransactionHistoryUseCaseProvider, Provider<TopUpTransactionHistoryItemViewDataMapper> viewDataMapperProvider, Provider<MaintenanceUseCase> maintenanceUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaygTopUpTransactionHistoryViewModel_Factory(getTopUpTransactionHistoryUseCaseProvider, viewDataMapperProvider, maintenanceUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes only the five constructor values, so callers using it directly must inject the account
   * id use case themselves, as get() does.
   */
  public static PaygTopUpTransactionHistoryViewModel newInstance(GetTopUpTransactionHistoryUseCase getTopUpTransactionHistoryUseCase, TopUpTransactionHistoryItemViewDataMapper viewDataMapper, MaintenanceUseCase maintenanceUseCase, AnalyticsTracker analyticsTracker, UseCaseExecutor mUseCaseExecutor) {
    return new PaygTopUpTransactionHistoryViewModel(getTopUpTransactionHistoryUseCase, viewDataMapper, maintenanceUseCase, analyticsTracker, mUseCaseExecutor);
  }
}
