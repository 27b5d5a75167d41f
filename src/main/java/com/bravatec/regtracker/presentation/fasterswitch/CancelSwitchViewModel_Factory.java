/*
 * Builds CancelSwitchViewModel instances from four providers. get() passes the executor, the
 * cancel-registration use case and the analytics tracker to the constructor. It then passes the
 * account-id use case to ViewModelBase_MembersInjector for the new instance before returning it.
 * create() and the constructor only store providers, so nothing is fetched until get() runs, and
 * every get() yields a new view model.
 */
package com.bravatec.regtracker.presentation.fasterswitch;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.regtracker.domain.usecase.fasterswitch.RegistrationTrackerCancelRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSwitchViewModel_Factory implements Factory<CancelSwitchViewModel> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<RegistrationTrackerCancelRegistrationUseCase> cancelRegistrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * This is read only in get(), after construction, and is not a constructor argument.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public CancelSwitchViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<RegistrationTrackerCancelRegistrationUseCase> cancelRegistrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.cancelRegistrationUseCaseProvider = cancelRegistrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public CancelSwitchViewModel get() {
    // Provider reads run in argument order and are made afresh on each call, so the view model
    // receives whatever each provider returns at that moment.
    CancelSwitchViewModel instance = newInstance(useCaseExecutorProvider.get(), cancelRegistrationUseCaseProvider.get(), analyticsTrackerProvider.get());
    // This needs the finished instance, so it has to come after newInstance.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor and fetches nothing from the
   * providers.
   */
  public static CancelSwitchViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<RegistrationTrackerCancelRegistrationUseCase> cancelRegistrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new CancelSwitchViewModel_Factory(useCaseExecutorProvider, cancelRegistrationUseCaseProvider, analyticsTrackerProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static CancelSwitchViewModel newInstance(UseCaseExecutor useCaseExecutor,
      RegistrationTrackerCancelRegistrationUseCase cancelRegistrationUseCase,
      AnalyticsTracker analyticsTracker) {
    return new CancelSwitchViewModel(useCaseExecutor, cancelRegistrationUseCase, analyticsTracker);
  }
}
