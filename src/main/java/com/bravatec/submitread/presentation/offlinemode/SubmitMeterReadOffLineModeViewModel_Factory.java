/*
 * Supplies SubmitMeterReadOffLineModeViewModel instances through dagger's Factory interface. Eight
 * Providers are stored at construction. get() draws one value from seven of them and builds the
 * view model via newInstance. It then gives the eighth, the GetAccountIdUseCase, to
 * ViewModelBase_MembersInjector for the base view model. Because of this order, the account-id use
 * case exists only once construction has returned. create() mirrors the constructor as a static
 * method.
 */
package com.bravatec.submitread.presentation.offlinemode;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway;
import com.bravatec.lib.meters.domain.GetMetersConfigurationUseCase;
import com.bravatec.lib.meters.domain.SaveMetersReadingConfigurationUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase;
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMeterReadOffLineModeViewModel_Factory implements Factory<SubmitMeterReadOffLineModeViewModel> {
  private final Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider;

  private final Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider;

  private final Provider<GetMetersConfigurationUseCase> getMetersConfigurationUseCaseProvider;

  private final Provider<SaveMetersReadingConfigurationUseCase> saveMetersReadingConfigurationUseCaseProvider;

  /**
   * The offline submission gateway provider; like the others, it is resolved once per get() call.
   */
  private final Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Held only for member injection; newInstance has no parameter for it.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public SubmitMeterReadOffLineModeViewModel_Factory(Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider,
      Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider,
      Provider<GetMetersConfigurationUseCase> getMetersConfigurationUseCaseProvider,
      Provider<SaveMetersReadingConfigurationUseCase> saveMetersReadingConfigurationUseCaseProvider,
      Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    // Fields are assigned as given, with no null checks; a null provider fails only when get()
    // calls it.
    this.observeTorchStateUseCaseProvider = observeTorchStateUseCaseProvider;
    this.toggleTorchUseCaseProvider = toggleTorchUseCaseProvider;
    this.getMetersConfigurationUseCaseProvider = getMetersConfigurationUseCaseProvider;
    this.saveMetersReadingConfigurationUseCaseProvider = saveMetersReadingConfigurationUseCaseProvider;
    this.submitMetersOfflineGatewayProvider = submitMetersOfflineGatewayProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  /**
   * Returns a newly built, fully injected view model on each call; prefer it over newInstance when
   * the base view model needs the account-id use case.
   */
  @Override
  public SubmitMeterReadOffLineModeViewModel get() {
    // Passes seven provider values in the view model constructor's order: torch observer, torch
    // toggle, meters configuration read and save, offline gateway, analytics and executor. Java
    // evaluates them left to right.
    SubmitMeterReadOffLineModeViewModel instance = newInstance(observeTorchStateUseCaseProvider.get(), toggleTorchUseCaseProvider.get(), getMetersConfigurationUseCaseProvider.get(), saveMetersReadingConfigurationUseCaseProvider.get(), submitMetersOfflineGatewayProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Must follow construction, because the injector needs the built instance; nothing in the
    // constructor can see this use case.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same eight providers in the same order; it does
   * nothing else.
   */
  public static SubmitMeterReadOffLineModeViewModel_Factory create(Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider,
      Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider,
      Provider<GetMetersConfigurationUseCase> getMetersConfigurationUseCaseProvider,
      Provider<SaveMetersReadingConfigurationUseCase> saveMetersReadingConfigurationUseCaseProvider,
      Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SubmitMeterReadOffLineModeViewModel_Factory(observeTorchStateUseCaseProvider, toggleTorchUseCaseProvider, getMetersConfigurationUseCaseProvider, saveMetersReadingConfigurationUseCaseProvider, submitMetersOfflineGatewayProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static SubmitMeterReadOffLineModeViewModel newInstance(ObserverTorchStateUseCase observeTorchStateUseCase,
      ToggleTorchUseCase toggleTorchUseCase,
      GetMetersConfigurationUseCase getMetersConfigurationUseCase,
      SaveMetersReadingConfigurationUseCase saveMetersReadingConfigurationUseCase,
      SubmitMetersOfflineGateway submitMetersOfflineGateway,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    // A direct constructor call; every call makes a new view model.
    return new SubmitMeterReadOffLineModeViewModel(observeTorchStateUseCase, toggleTorchUseCase, getMetersConfigurationUseCase, saveMetersReadingConfigurationUseCase, submitMetersOfflineGateway, analyticsTracker, useCaseExecutor);
  }
}
