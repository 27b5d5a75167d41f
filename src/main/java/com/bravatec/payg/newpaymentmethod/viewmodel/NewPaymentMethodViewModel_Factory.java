/*
 * Creates NewPaymentMethodViewModel for Dagger from eight providers. get() resolves seven of them
 * and passes them to newInstance() in constructor order. The eighth, the GetAccountIdUseCase
 * provider, is resolved afterwards and injected into the new instance through
 * ViewModelBase_MembersInjector. Besides the shared executor and analytics tracker, the view model
 * receives card-info lookup, card saving, save-request mapping, a calendar source and environment
 * configuration.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel;

import com.bravatec.common.CalendarProvider;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.payg.newpaymentmethod.domain.GetPaymentCardInfoUseCase;
import com.bravatec.payg.newpaymentmethod.domain.SaveCardRequestMapper;
import com.bravatec.payg.newpaymentmethod.domain.SaveCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPaymentMethodViewModel_Factory implements Factory<NewPaymentMethodViewModel> {
  /**
   * Fields hold providers rather than instances, so each get() asks for values again. Scoping
   * decides whether those values are shared between view models.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetPaymentCardInfoUseCase> getPaymentCardInfoUseCaseProvider;

  private final Provider<SaveCardUseCase> saveCardUseCaseProvider;

  private final Provider<SaveCardRequestMapper> saveCardRequestMapperProvider;

  /**
   * The field wraps the CalendarProvider dependency in a Provider, the same way as every other
   * field here.
   */
  private final Provider<CalendarProvider> calendarProviderProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  /**
   * Not passed to the constructor; get() uses it only for member injection.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public NewPaymentMethodViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetPaymentCardInfoUseCase> getPaymentCardInfoUseCaseProvider,
      Provider<SaveCardUseCase> saveCardUseCaseProvider,
      Provider<SaveCardRequestMapper> saveCardRequestMapperProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getPaymentCardInfoUseCaseProvider = getPaymentCardInfoUseCaseProvider;
    this.saveCardUseCaseProvider = saveCardUseCaseProvider;
    this.saveCardRequestMapperProvider = saveCardRequestMapperProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public NewPaymentMethodViewModel get() {
    // Providers are called left to right in this order, and the order must match newInstance's
    // parameters. All seven types differ, so a misordered call fails to compile instead of passing
    // the wrong dependency.
    NewPaymentMethodViewModel instance = newInstance(useCaseExecutorProvider.get(), analyticsTrackerProvider.get(), getPaymentCardInfoUseCaseProvider.get(), saveCardUseCaseProvider.get(), saveCardRequestMapperProvider.get(), calendarProviderProvider.get(), environmentConfigurationProvider.get());
    // Member injection runs after construction, so the view model's constructor cannot rely on the
    // account-id use case being set.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds a new factory on each call, holding the given providers unchanged.
   */
  public static NewPaymentMethodViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetPaymentCardInfoUseCase> getPaymentCardInfoUseCaseProvider,
      Provider<SaveCardUseCase> saveCardUseCaseProvider,
      Provider<SaveCardRequestMapper> saveCardRequestMapperProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new NewPaymentMethodViewModel_Factory(useCaseExecutorProvider, analyticsTrackerProvider, getPaymentCardInfoUseCaseProvider, saveCardUseCaseProvider, saveCardRequestMapperProvider, calendarProviderProvider, environmentConfigurationProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. It skips the account-id
   * injection, which callers using it directly must then perform themselves.
   */
  public static NewPaymentMethodViewModel newInstance(UseCaseExecutor useCaseExecutor,
      AnalyticsTracker analyticsTracker,
      GetPaymentCardInfoUseCase getPaymentCardInfoUseCase,
      SaveCardUseCase saveCardUseCase,
      SaveCardRequestMapper saveCardRequestMapper,
      CalendarProvider calendarProvider,
      EnvironmentConfiguration environmentConfiguration) {
    return new NewPaymentMethodViewModel(useCaseExecutor, analyticsTracker, getPaymentCardInfoUseCase, saveCardUseCase, saveCardRequestMapper, calendarProvider, environmentConfiguration);
  }
}
