/*
 * Supplies InstallationAddressFoundViewModel to the dependency graph. get() first resolves the
 * executor, address use case and tracker providers for the constructor. It then resolves the
 * account id provider and injects that use case into the new instance. The four providers are
 * fixed when the factory is built, through the constructor or create(). newInstance() lets callers
 * build the view model from ready values, but it skips that last injection step.
 */
package com.bravatec.smart.meter.booking.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.smart.meter.booking.domain.GetInstallationAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new view model from the providers and then sets its account id use case.
 */
public final class InstallationAddressFoundViewModel_Factory implements Factory<InstallationAddressFoundViewModel> {
  /**
   * Only providers are held here. Each value is looked up inside get(), so nothing is resolved
   * when the factory is built.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetInstallationAddressUseCase> getInstallationAddressUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * No argument is checked: a null provider is stored as it is and only fails once get() calls it.
   */
  public InstallationAddressFoundViewModel_Factory(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetInstallationAddressUseCase> getInstallationAddressUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getInstallationAddressUseCaseProvider = getInstallationAddressUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public InstallationAddressFoundViewModel get() {
    // Provider calls run in the order the view model's constructor expects: executor, address use
    // case, then tracker.
    InstallationAddressFoundViewModel instance = newInstance(useCaseExecutorProvider.get(), getInstallationAddressUseCaseProvider.get(), analyticsTrackerProvider.get());
    // The account id use case is a ViewModelBase field, so it is set after construction.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the mapper factories in this package, whose
   * create() hands back one shared instance.
   */
  public static InstallationAddressFoundViewModel_Factory create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetInstallationAddressUseCase> getInstallationAddressUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new InstallationAddressFoundViewModel_Factory(useCaseExecutorProvider, getInstallationAddressUseCaseProvider, analyticsTrackerProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Builds through the constructor only. Callers of this method must set the account id use case
   * themselves, as get() does.
   */
  public static InstallationAddressFoundViewModel newInstance(
      UseCaseExecutor useCaseExecutor,
      GetInstallationAddressUseCase getInstallationAddressUseCase,
      AnalyticsTracker analyticsTracker) {
    return new InstallationAddressFoundViewModel(useCaseExecutor, getInstallationAddressUseCase, analyticsTracker);
  }
}
