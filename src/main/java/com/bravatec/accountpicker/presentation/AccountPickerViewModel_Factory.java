/*
 * Dagger factory for AccountPickerViewModel, which needs thirteen dependencies covering analytics,
 * onboarding, account saving, navigation mapping, session tracking, picker data, environment,
 * pay-as-you-go checks, meter data, meter type, remote config, crash reporting fields and use case
 * execution. The constructor and create only store providers. get resolves all thirteen and passes
 * them to newInstance, which calls the view model constructor in the same fixed order. Because
 * every argument has a distinct type, a wrong order in newInstance fails to compile rather than
 * mixing up dependencies.
 */
package com.bravatec.accountpicker.presentation;

import com.bravatec.accountpicker.domain.usecase.GetAccountPickerDataUseCase;
import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase;
import com.bravatec.lib.domain.payg.CheckIfPaygIsEnabledUseCase;
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase;
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPickerViewModel_Factory implements Factory<AccountPickerViewModel> {
  /**
   * Every field is a Provider rather than an instance, so no dependency is built until get runs,
   * and each get call asks every provider again.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider;

  private final Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider;

  private final Provider<AccountPickerNavigationMapper> accountPickerNavigationMapperProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<GetAccountPickerDataUseCase> getAccountPickerDataUseCaseProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<CheckIfPaygIsEnabledUseCase> checkIfPaygIsEnabledUseCaseProvider;

  private final Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider;

  private final Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  private final Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Stores the thirteen providers without calling any of them; adding a view model dependency
   * means adding a field, a parameter here and in create, and an argument in get and newInstance
   * at the same position.
   */
  public AccountPickerViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider, Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider, Provider<AccountPickerNavigationMapper> accountPickerNavigationMapperProvider, Provider<SessionTracker> sessionTrackerProvider, Provider<GetAccountPickerDataUseCase> getAccountPickerDataUseCaseProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<CheckIfPaygIsEnabledUseCase> checkIfPaygIsEnabledUseCaseProvider, Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider, Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.paygGetOnboardingUseCaseProvider = paygGetOnboardingUseCaseProvider;
    this.saveAccountIdUseCaseProvider = saveAccountIdUseCaseProvider;
    this.accountPickerNavigationMapperProvider = accountPickerNavigationMapperProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.getAccountPickerDataUseCaseProvider = getAccountPickerDataUseCaseProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.checkIfPaygIsEnabledUseCaseProvider = checkIfPaygIsEnabledUseCaseProvider;
    this.getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider = getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider;
    this.getUserMeterTypeUseCaseProvider = getUserMeterTypeUseCaseProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
    this.crashlyticsCustomFieldsProvider = crashlyticsCustomFieldsProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public AccountPickerViewModel get() {
    // Resolves every provider in field order and returns a new view model on each call; the
    // factory keeps no reference to the view models it returns.
    return newInstance(analyticsTrackerProvider.get(), paygGetOnboardingUseCaseProvider.get(), saveAccountIdUseCaseProvider.get(), accountPickerNavigationMapperProvider.get(), sessionTrackerProvider.get(), getAccountPickerDataUseCaseProvider.get(), environmentConfigurationProvider.get(), checkIfPaygIsEnabledUseCaseProvider.get(), getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider.get(), getUserMeterTypeUseCaseProvider.get(), remoteConfigCacheProvider.get(), crashlyticsCustomFieldsProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * Static form of the constructor with the same thirteen providers in the same order and no extra
   * logic.
   */
  public static AccountPickerViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider, Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider, Provider<AccountPickerNavigationMapper> accountPickerNavigationMapperProvider, Provider<SessionTracker> sessionTrackerProvider, Provider<GetAccountPickerDataUseCase> getAccountPickerDataUseCaseProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<CheckIfPaygIsEnabledUseCase> checkIfPaygIsEnabledUseCaseProvider, Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider, Provider<RemoteConfigCache> remoteConfigCacheProvider, Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new AccountPickerViewModel_Factory(analyticsTrackerProvider, paygGetOnboardingUseCaseProvider, saveAccountIdUseCaseProvider, accountPickerNavigationMapperProvider, sessionTrackerProvider, getAccountPickerDataUseCaseProvider, environmentConfigurationProvider, checkIfPaygIsEnabledUseCaseProvider, getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, getUserMeterTypeUseCaseProvider, remoteConfigCacheProvider, crashlyticsCustomFieldsProvider, useCaseExecutorProvider);
  }

  /**
   * Builds the view model from ready instances; tests or other wiring can call it to bypass the
   * providers, and the argument order here is the constructor's order.
   */
  public static AccountPickerViewModel newInstance(AnalyticsTracker analyticsTracker, PaygGetOnboardingUseCase paygGetOnboardingUseCase, SaveAccountIdUseCase saveAccountIdUseCase, AccountPickerNavigationMapper accountPickerNavigationMapper, SessionTracker sessionTracker, GetAccountPickerDataUseCase getAccountPickerDataUseCase, EnvironmentConfiguration environmentConfiguration, CheckIfPaygIsEnabledUseCase checkIfPaygIsEnabledUseCase, GetMeterDataAndSmartAppointmentBookingStatusUseCase getMeterDataAndSmartAppointmentBookingStatusUseCase, GetUserMeterTypeUseCase getUserMeterTypeUseCase, RemoteConfigCache remoteConfigCache, CrashlyticsCustomFields crashlyticsCustomFields, UseCaseExecutor useCaseExecutor) {
    return new AccountPickerViewModel(analyticsTracker, paygGetOnboardingUseCase, saveAccountIdUseCase, accountPickerNavigationMapper, sessionTracker, getAccountPickerDataUseCase, environmentConfiguration, checkIfPaygIsEnabledUseCase, getMeterDataAndSmartAppointmentBookingStatusUseCase, getUserMeterTypeUseCase, remoteConfigCache, crashlyticsCustomFields, useCaseExecutor);
  }
}
