/*
 * Dagger factory that assembles a PickPaymentMethodViewModel from eight providers. Seven of them
 * feed the constructor through newInstance. The eighth, the account id use case, is not a
 * constructor argument; it is set on the finished instance through ViewModelBase_MembersInjector.
 * get() therefore runs two steps in order: it constructs the view model and then injects that
 * member. create() only stores the providers, so nothing is resolved until get() is called.
 */
package com.bravatec.payg.pickpaymentmethod.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.payg.topup.domain.GetTopUpConfigurationUseCase;
import com.bravatec.lib.payg.topup.viewmodel.TopUpConfigDataMapper;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.payg.pickpaymentmethod.view.mapper.PaymentCardListDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickPaymentMethodViewModel_Factory implements Factory<PickPaymentMethodViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PaymentCardListDataMapper> mapperProvider;

  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<TopUpConfigDataMapper> topUpConfigDataMapperProvider;

  private final Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUseCaseProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Kept apart from the constructor arguments because this use case is injected into the
   * ViewModelBase member after construction.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public PickPaymentMethodViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentCardListDataMapper> mapperProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<TopUpConfigDataMapper> topUpConfigDataMapperProvider,
      Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUseCaseProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.mapperProvider = mapperProvider;
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.topUpConfigDataMapperProvider = topUpConfigDataMapperProvider;
    this.getTopUpConfigurationUseCaseProvider = getTopUpConfigurationUseCaseProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PickPaymentMethodViewModel get() {
    // Each provider is read once per get() call, in constructor order; the card list mapper goes
    // in second, as the mapper argument.
    PickPaymentMethodViewModel instance = newInstance(analyticsTrackerProvider.get(), mapperProvider.get(), getSavedAccountUseCaseProvider.get(), topUpConfigDataMapperProvider.get(), getTopUpConfigurationUseCaseProvider.get(), maintenanceUseCaseProvider.get(), useCaseExecutorProvider.get());
    // This runs after the constructor has returned, so the account id use case is not yet injected
    // while the PickPaymentMethodViewModel constructor executes.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers in a new factory; the argument order must match the constructor's.
   */
  public static PickPaymentMethodViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentCardListDataMapper> mapperProvider,
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<TopUpConfigDataMapper> topUpConfigDataMapperProvider,
      Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUseCaseProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PickPaymentMethodViewModel_Factory(analyticsTrackerProvider, mapperProvider, getSavedAccountUseCaseProvider, topUpConfigDataMapperProvider, getTopUpConfigurationUseCaseProvider, maintenanceUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Builds the view model from its seven constructor dependencies only. Unlike get(), it does not
   * inject the account id use case, so a direct caller must supply that separately.
   */
  public static PickPaymentMethodViewModel newInstance(AnalyticsTracker analyticsTracker,
      PaymentCardListDataMapper mapper,
      GetSavedAccountUseCase getSavedAccountUseCase,
      TopUpConfigDataMapper topUpConfigDataMapper,
      GetTopUpConfigurationUseCase getTopUpConfigurationUseCase,
      MaintenanceUseCase maintenanceUseCase,
      UseCaseExecutor useCaseExecutor) {
    return new PickPaymentMethodViewModel(analyticsTracker, mapper, getSavedAccountUseCase, topUpConfigDataMapper, getTopUpConfigurationUseCase, maintenanceUseCase, useCaseExecutor);
  }
}
