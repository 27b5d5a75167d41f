/*
 * Builds Payg3DSChallengeViewModel instances from four providers. get() reads the analytics,
 * config and executor values and passes them to the constructor through newInstance. It then hands
 * the account-id use case to ViewModelBase_MembersInjector for the new instance, so a caller of
 * get() receives the object with both steps done. create() only wraps the providers and fetches
 * nothing from them until get() runs.
 */
package com.bravatec.payg.topup.viewmodel.challenge;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Payg3DSChallengeViewModel_Factory implements Factory<Payg3DSChallengeViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public Payg3DSChallengeViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public Payg3DSChallengeViewModel get() {
    // Provider values are read on each get() call, left to right in argument order. A provider
    // that hands out a new object per call therefore gives each view model its own dependency.
    Payg3DSChallengeViewModel instance = newInstance(analyticsTrackerProvider.get(), configRepositoryProvider.get(), useCaseExecutorProvider.get());
    // This runs after construction because the account-id use case is not a constructor parameter,
    // and this call is the only place in this class that supplies it.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static Payg3DSChallengeViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new Payg3DSChallengeViewModel_Factory(analyticsTrackerProvider, configRepositoryProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  public static Payg3DSChallengeViewModel newInstance(AnalyticsTracker analyticsTracker,
      ConfigRepository configRepository,
      UseCaseExecutor useCaseExecutor) {
    return new Payg3DSChallengeViewModel(analyticsTracker, configRepository, useCaseExecutor);
  }
}
