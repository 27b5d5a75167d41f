/*
 * Supplies SubmitMeterReadFasterSwitchViewModel instances through dagger's Factory interface. It
 * holds one Provider per dependency. get() draws a value from six of them and passes those to the
 * view model constructor through newInstance. It then hands the seventh, the GetAccountIdUseCase,
 * to ViewModelBase_MembersInjector so that it lands on the base view model. The account-id use
 * case is therefore set only after construction has finished, and newInstance on its own leaves it
 * unset. create() is a static wrapper around the constructor and adds no logic of its own.
 */
package com.bravatec.submitread.presentation.fasterswitch;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerSubmitInitialReadsUseCase;
import com.bravatec.submitread.domain.usecase.GetMeterDataUseCase;
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase;
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMeterReadFasterSwitchViewModel_Factory implements Factory<SubmitMeterReadFasterSwitchViewModel> {
  /**
   * Providers are only stored here; none is called until get(), and each get() call asks every one
   * of them again.
   */
  private final Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider;

  private final Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationTrackerSubmitInitialReadsUseCase> registrationTrackerSubmitInitialReadsUseCaseProvider;

  private final Provider<GetMeterDataUseCase> getMeterDataUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Not a constructor argument of the view model; it is used only for member injection after
   * construction.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public SubmitMeterReadFasterSwitchViewModel_Factory(Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider,
      Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationTrackerSubmitInitialReadsUseCase> registrationTrackerSubmitInitialReadsUseCaseProvider,
      Provider<GetMeterDataUseCase> getMeterDataUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.observeTorchStateUseCaseProvider = observeTorchStateUseCaseProvider;
    this.toggleTorchUseCaseProvider = toggleTorchUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.registrationTrackerSubmitInitialReadsUseCaseProvider = registrationTrackerSubmitInitialReadsUseCaseProvider;
    this.getMeterDataUseCaseProvider = getMeterDataUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  /**
   * Builds and injects in one step; use this rather than newInstance when the account-id use case
   * must be present.
   */
  @Override
  public SubmitMeterReadFasterSwitchViewModel get() {
    // Java evaluates the arguments left to right, and they must stay in the view model
    // constructor's parameter order. Each call builds a new view model.
    SubmitMeterReadFasterSwitchViewModel instance = newInstance(observeTorchStateUseCaseProvider.get(), toggleTorchUseCaseProvider.get(), analyticsTrackerProvider.get(), registrationTrackerSubmitInitialReadsUseCaseProvider.get(), getMeterDataUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Runs after the constructor, so code in the view model's constructor or init blocks can't
    // rely on the account-id use case yet.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same seven providers, in the same order, as the constructor.
   */
  public static SubmitMeterReadFasterSwitchViewModel_Factory create(Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider,
      Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationTrackerSubmitInitialReadsUseCase> registrationTrackerSubmitInitialReadsUseCaseProvider,
      Provider<GetMeterDataUseCase> getMeterDataUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SubmitMeterReadFasterSwitchViewModel_Factory(observeTorchStateUseCaseProvider, toggleTorchUseCaseProvider, analyticsTrackerProvider, registrationTrackerSubmitInitialReadsUseCaseProvider, getMeterDataUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static SubmitMeterReadFasterSwitchViewModel newInstance(ObserverTorchStateUseCase observeTorchStateUseCase,
      ToggleTorchUseCase toggleTorchUseCase,
      AnalyticsTracker analyticsTracker,
      RegistrationTrackerSubmitInitialReadsUseCase registrationTrackerSubmitInitialReadsUseCase,
      GetMeterDataUseCase getMeterDataUseCase,
      UseCaseExecutor useCaseExecutor) {
    return new SubmitMeterReadFasterSwitchViewModel(observeTorchStateUseCase, toggleTorchUseCase, analyticsTracker, registrationTrackerSubmitInitialReadsUseCase, getMeterDataUseCase, useCaseExecutor);
  }
}
