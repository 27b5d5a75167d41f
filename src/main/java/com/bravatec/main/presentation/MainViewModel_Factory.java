/*
 * Dagger factory for MainViewModel. It keeps one provider for each of the six constructor
 * dependencies: the main data use case, the analytics tracker, the Crashlytics custom fields, the
 * account id saving use case, the account picker data use case and the use case executor. get()
 * resolves all six and passes them to newInstance(), which calls the constructor, and create()
 * builds the factory from the providers. Nothing is resolved when the factory itself is built.
 */
package com.bravatec.main.presentation;

import com.bravatec.accountpicker.domain.usecase.GetAccountPickerDataUseCase;
import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields;
import com.bravatec.main.domain.usecase.GetMainDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetMainDataUseCase> getMainDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider;

  private final Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider;

  private final Provider<GetAccountPickerDataUseCase> getAccountDataUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Only stores the providers. The parameter order here is also the order in which get() passes
   * the resolved values on.
   */
  public MainViewModel_Factory(Provider<GetMainDataUseCase> getMainDataUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider, Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider, Provider<GetAccountPickerDataUseCase> getAccountDataUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.getMainDataUseCaseProvider = getMainDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.crashlyticsCustomFieldsProvider = crashlyticsCustomFieldsProvider;
    this.saveAccountIdUseCaseProvider = saveAccountIdUseCaseProvider;
    this.getAccountDataUseCaseProvider = getAccountDataUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call resolves all six providers again, so two view models share a dependency only if
    // its binding hands out the same instance. No field here keeps the view model that is
    // returned.
    return newInstance(getMainDataUseCaseProvider.get(), analyticsTrackerProvider.get(), crashlyticsCustomFieldsProvider.get(), saveAccountIdUseCaseProvider.get(), getAccountDataUseCaseProvider.get(), useCaseExecutorProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GetMainDataUseCase> getMainDataUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider, Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider, Provider<GetAccountPickerDataUseCase> getAccountDataUseCaseProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new MainViewModel_Factory(getMainDataUseCaseProvider, analyticsTrackerProvider, crashlyticsCustomFieldsProvider, saveAccountIdUseCaseProvider, getAccountDataUseCaseProvider, useCaseExecutorProvider);
  }

  /**
   * Builds the view model from objects already in hand, for code that does not go through Dagger
   * providers.
   */
  public static MainViewModel newInstance(GetMainDataUseCase getMainDataUseCase, AnalyticsTracker analyticsTracker, CrashlyticsCustomFields crashlyticsCustomFields, SaveAccountIdUseCase saveAccountIdUseCase, GetAccountPickerDataUseCase getAccountDataUseCase, UseCaseExecutor useCaseExecutor) {
    return new MainViewModel(getMainDataUseCase, analyticsTracker, crashlyticsCustomFields, saveAccountIdUseCase, getAccountDataUseCase, useCaseExecutor);
  }
}
