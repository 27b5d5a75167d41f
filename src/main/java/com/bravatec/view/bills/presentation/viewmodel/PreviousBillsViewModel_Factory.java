/*
 * Builds the previous-bills view model for Dagger in two steps. The constructor only stores seven
 * providers. get() asks the first six for objects and passes them to newInstance() in constructor
 * order, then asks the seventh for the account-id use case and stores it through
 * ViewModelBase_MembersInjector. Code that calls newInstance() directly skips that second step.
 */
package com.bravatec.view.bills.presentation.viewmodel;

import com.bravatec.common.CalendarProvider;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.view.bills.domain.usecase.GetBillingHistoryUseCase;
import com.bravatec.view.bills.presentation.mapper.BillingHistoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PreviousBillsViewModel, then sets the account-id use case on the base view model.
 */
public final class PreviousBillsViewModel_Factory implements Factory<PreviousBillsViewModel> {
  /**
   * Providers are kept rather than resolved up front, so each get() call fetches again; whether
   * that yields a shared or a new object depends on each provider's own binding.
   */
  private final Provider<GetBillingHistoryUseCase> getBillingHistoryUseCaseProvider;

  private final Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider;

  private final Provider<BillingHistoryMapper> billingHistoryMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Used only after construction, for the field the base view model receives by member injection
   * rather than through its constructor.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public PreviousBillsViewModel_Factory(Provider<GetBillingHistoryUseCase> getBillingHistoryUseCaseProvider,
      Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider,
      Provider<BillingHistoryMapper> billingHistoryMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getBillingHistoryUseCaseProvider = getBillingHistoryUseCaseProvider;
    this.downloadInvoiceUseCaseProvider = downloadInvoiceUseCaseProvider;
    this.billingHistoryMapperProvider = billingHistoryMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PreviousBillsViewModel get() {
    // Arguments are positional and follow the constructor's parameter order; the account-id
    // provider is not among them.
    PreviousBillsViewModel instance = newInstance(getBillingHistoryUseCaseProvider.get(), downloadInvoiceUseCaseProvider.get(), billingHistoryMapperProvider.get(), analyticsTrackerProvider.get(), calendarProviderProvider.get(), useCaseExecutorProvider.get());
    // Runs after the constructor has returned, so nothing executed during construction can see the
    // account-id use case; the instance is handed back only once it is set.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point; it wraps the seven providers in a new factory and resolves none of
   * them.
   */
  public static PreviousBillsViewModel_Factory create(Provider<GetBillingHistoryUseCase> getBillingHistoryUseCaseProvider,
      Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider,
      Provider<BillingHistoryMapper> billingHistoryMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PreviousBillsViewModel_Factory(getBillingHistoryUseCaseProvider, downloadInvoiceUseCaseProvider, billingHistoryMapperProvider, analyticsTrackerProvider, calendarProviderProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Plain construction from already resolved objects, with no provider calls and no member
   * injection.
   */
  public static PreviousBillsViewModel newInstance(GetBillingHistoryUseCase getBillingHistoryUseCase,
      DownloadInvoiceUseCase downloadInvoiceUseCase,
      BillingHistoryMapper billingHistoryMapper,
      AnalyticsTracker analyticsTracker,
      CalendarProvider calendarProvider,
      UseCaseExecutor useCaseExecutor) {
    return new PreviousBillsViewModel(getBillingHistoryUseCase, downloadInvoiceUseCase, billingHistoryMapper, analyticsTracker, calendarProvider, useCaseExecutor);
  }
}
