/*
 * Builds the readings view model for Dagger in two steps. get() resolves the historic-reads use
 * case, state mapper, analytics tracker and executor, and constructs the view model with them
 * positionally. It then resolves the account-id provider and assigns that use case through
 * ViewModelBase_MembersInjector before returning. The constructor and create() only store
 * providers, so nothing is resolved until get() runs.
 */
package com.bravatec.view.readings.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.view.readings.domain.usecase.GetHistoricReadsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewReadingsViewModel_Factory implements Factory<ViewReadingsViewModel> {
  /**
   * Each of these four feeds a constructor parameter, and the fields follow that parameter list's
   * order.
   */
  private final Provider<GetHistoricReadsUseCase> getHistoricReadsUseCaseProvider;

  private final Provider<ViewReadingsStateMapper> viewReadingsStateMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Kept apart from the others because its value is set on the finished instance rather than
   * passed to the constructor.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public ViewReadingsViewModel_Factory(Provider<GetHistoricReadsUseCase> getHistoricReadsUseCaseProvider,
      Provider<ViewReadingsStateMapper> viewReadingsStateMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getHistoricReadsUseCaseProvider = getHistoricReadsUseCaseProvider;
    this.viewReadingsStateMapperProvider = viewReadingsStateMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public ViewReadingsViewModel get() {
    ViewReadingsViewModel instance = newInstance(getHistoricReadsUseCaseProvider.get(), viewReadingsStateMapperProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Injection needs the finished instance, so it comes after construction; the view model is
    // handed out only with this field filled.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point; returns a new factory on each call.
   */
  public static ViewReadingsViewModel_Factory create(Provider<GetHistoricReadsUseCase> getHistoricReadsUseCaseProvider,
      Provider<ViewReadingsStateMapper> viewReadingsStateMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new ViewReadingsViewModel_Factory(getHistoricReadsUseCaseProvider, viewReadingsStateMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static ViewReadingsViewModel newInstance(GetHistoricReadsUseCase getHistoricReadsUseCase,
      ViewReadingsStateMapper viewReadingsStateMapper,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new ViewReadingsViewModel(getHistoricReadsUseCase, viewReadingsStateMapper, analyticsTracker, useCaseExecutor);
  }
}
