/*
 * Supplies SubmitMeterReadViewModel in two steps. Six dependencies go into its constructor, and
 * then a seventh, a GetAccountIdUseCase, is set on the instance through
 * ViewModelBase_MembersInjector. The torch, meter-data and submit use cases it takes each have
 * their own factory in this document. Each get() resolves all seven providers anew, so every call
 * returns a new view model whose dependencies are shared only where their providers return the
 * same object.
 */
package com.bravatec.submitread.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.submitread.domain.usecase.GetMeterDataUseCase;
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase;
import com.bravatec.submitread.domain.usecase.SubmitMeterReadUseCase;
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMeterReadViewModel_Factory implements Factory<SubmitMeterReadViewModel> {
  private final Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider;

  private final Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider;

  private final Provider<GetMeterDataUseCase> getMeterDataUseCaseProvider;

  private final Provider<SubmitMeterReadUseCase> submitMeterReadUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Not a constructor argument; get() uses it only for the member injection that follows
   * construction.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Stores seven providers; the list matches newInstance()'s parameters except for the extra
   * member-injection provider at the end.
   */
  public SubmitMeterReadViewModel_Factory(Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider,
      Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider,
      Provider<GetMeterDataUseCase> getMeterDataUseCaseProvider,
      Provider<SubmitMeterReadUseCase> submitMeterReadUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.observeTorchStateUseCaseProvider = observeTorchStateUseCaseProvider;
    this.toggleTorchUseCaseProvider = toggleTorchUseCaseProvider;
    this.getMeterDataUseCaseProvider = getMeterDataUseCaseProvider;
    this.submitMeterReadUseCaseProvider = submitMeterReadUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  /**
   * Unlike the other factories here, this method does more than call newInstance(): it also
   * completes member injection, so callers that need a fully injected view model go through get().
   */
  @Override
  public SubmitMeterReadViewModel get() {
    // The six constructor providers are asked left to right; if one throws,
    // getAccountIdUseCaseProvider is never called and no view model is returned.
    SubmitMeterReadViewModel instance = newInstance(observeTorchStateUseCaseProvider.get(), toggleTorchUseCaseProvider.get(), getMeterDataUseCaseProvider.get(), submitMeterReadUseCaseProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Runs only after the constructor has returned, so code inside the constructor cannot rely on
    // this value.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers as the constructor, in the same order, and returns a new
   * factory on every call.
   */
  public static SubmitMeterReadViewModel_Factory create(Provider<ObserverTorchStateUseCase> observeTorchStateUseCaseProvider,
      Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider,
      Provider<GetMeterDataUseCase> getMeterDataUseCaseProvider,
      Provider<SubmitMeterReadUseCase> submitMeterReadUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SubmitMeterReadViewModel_Factory(observeTorchStateUseCaseProvider, toggleTorchUseCaseProvider, getMeterDataUseCaseProvider, submitMeterReadUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Constructs directly with no member injection; getAccountIdUseCase is still unset.
   */
  public static SubmitMeterReadViewModel newInstance(ObserverTorchStateUseCase observeTorchStateUseCase,
      ToggleTorchUseCase toggleTorchUseCase,
      GetMeterDataUseCase getMeterDataUseCase,
      SubmitMeterReadUseCase submitMeterReadUseCase,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new SubmitMeterReadViewModel(observeTorchStateUseCase, toggleTorchUseCase, getMeterDataUseCase, submitMeterReadUseCase, analyticsTracker, useCaseExecutor);
  }
}
