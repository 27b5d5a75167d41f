/*
 * Builds SmartMeterExplainBenefitsViewModel objects for Dagger from five providers. get() pulls a
 * value from each provider on every call and passes four of them to the constructor through
 * newInstance. It then sets the account-id use case through ViewModelBase_MembersInjector once the
 * object exists. Whether those values are fresh or shared depends on how each provider is scoped,
 * not on this class. create is a static shortcut for the constructor with the same provider order.
 */
package com.bravatec.smart.meter.booking.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.smart.meter.booking.domain.GetInstallationAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so nothing is fetched until get() runs.
 */
public final class SmartMeterExplainBenefitsViewModel_Factory implements Factory<SmartMeterExplainBenefitsViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetInstallationAddressUseCase> getInstallationAddressUseCaseProvider;

  private final Provider<GetSavedAccountUseCase> savedAccountUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public SmartMeterExplainBenefitsViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetInstallationAddressUseCase> getInstallationAddressUseCaseProvider,
      Provider<GetSavedAccountUseCase> savedAccountUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getInstallationAddressUseCaseProvider = getInstallationAddressUseCaseProvider;
    this.savedAccountUseCaseProvider = savedAccountUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SmartMeterExplainBenefitsViewModel get() {
    // The argument order must match newInstance and the view model constructor.
    // GetAccountIdUseCase is not among the constructor arguments, which is why it is handled on
    // the next line.
    SmartMeterExplainBenefitsViewModel instance = newInstance(analyticsTrackerProvider.get(), getInstallationAddressUseCaseProvider.get(), savedAccountUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Runs after construction, so code in the view model constructor cannot yet see the account-id
    // use case supplied here.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    // Returns a distinct view model for each call to get(), since a new one is built each time.
    return instance;
  }

  public static SmartMeterExplainBenefitsViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetInstallationAddressUseCase> getInstallationAddressUseCaseProvider,
      Provider<GetSavedAccountUseCase> savedAccountUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SmartMeterExplainBenefitsViewModel_Factory(analyticsTrackerProvider, getInstallationAddressUseCaseProvider, savedAccountUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready values without any provider. It skips the member
   * injection that get() performs, so a caller using it directly must supply the account-id use
   * case separately.
   */
  public static SmartMeterExplainBenefitsViewModel newInstance(AnalyticsTracker analyticsTracker,
      GetInstallationAddressUseCase getInstallationAddressUseCase,
      GetSavedAccountUseCase savedAccountUseCase, UseCaseExecutor useCaseExecutor) {
    return new SmartMeterExplainBenefitsViewModel(analyticsTracker, getInstallationAddressUseCase, savedAccountUseCase, useCaseExecutor);
  }
}
