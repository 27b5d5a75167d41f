/*
 * Dagger factory that assembles a PaygStatementListViewModel from six providers. Five of them feed
 * the constructor through newInstance: the statement list use case, the invoice download use case,
 * the statement item mapper, the analytics tracker and the use case executor. The sixth, the
 * account id use case, is set on the built instance through ViewModelBase_MembersInjector. get()
 * therefore constructs first and injects second.
 */
package com.bravatec.payg.statements.viewmodel;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.payg.statements.domain.GetPaygStatementListUseCase;
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygStatementListViewModel_Factory implements Factory<PaygStatementListViewModel> {
  private final Provider<GetPaygStatementListUseCase> getPaygStatementListUseCaseProvider;

  /**
   * Supplies the DownloadInvoiceUseCase that becomes the second constructor argument.
   */
  private final Provider<DownloadInvoiceUseCase> getInvoiceUseCaseProvider;

  private final Provider<PaygStatementItemViewDataMapper> statementItemViewDataMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public PaygStatementListViewModel_Factory(Provider<GetPaygStatementListUseCase> getPaygStatementListUseCaseProvider,
      Provider<DownloadInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<PaygStatementItemViewDataMapper> statementItemViewDataMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getPaygStatementListUseCaseProvider = getPaygStatementListUseCaseProvider;
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
    this.statementItemViewDataMapperProvider = statementItemViewDataMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public PaygStatementListViewModel get() {
    // Every provider is read once per get() call, in constructor order, so a new view model is
    // built each time.
    PaygStatementListViewModel instance = newInstance(getPaygStatementListUseCaseProvider.get(), getInvoiceUseCaseProvider.get(), statementItemViewDataMapperProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Injection happens only after construction, so the account id use case is not yet set while
    // the constructor runs.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory; nothing is resolved until get() is called.
   */
  public static PaygStatementListViewModel_Factory create(Provider<GetPaygStatementListUseCase> getPaygStatementListUseCaseProvider,
      Provider<DownloadInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<PaygStatementItemViewDataMapper> statementItemViewDataMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new PaygStatementListViewModel_Factory(getPaygStatementListUseCaseProvider, getInvoiceUseCaseProvider, statementItemViewDataMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs the view model without the account id use case; only get() adds it, so a direct
   * caller must inject it separately.
   */
  public static PaygStatementListViewModel newInstance(GetPaygStatementListUseCase getPaygStatementListUseCase,
      DownloadInvoiceUseCase getInvoiceUseCase,
      PaygStatementItemViewDataMapper statementItemViewDataMapper,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new PaygStatementListViewModel(getPaygStatementListUseCase, getInvoiceUseCase, statementItemViewDataMapper, analyticsTracker, useCaseExecutor);
  }
}
