/*
 * Constructs LoginViewModel for the dependency graph from thirteen providers, one per constructor
 * parameter. They cover the use-case executor, the login and authorization use cases, onboarding
 * and meter lookups, analytics and session tracking, environment settings, a maintenance store and
 * profile clearing. The component makes one factory through create or the constructor; each get
 * resolves all thirteen providers in field order and passes the values to newInstance, which calls
 * the constructor in the same order. Nothing is cached, so every get yields a new view model
 * unless the component scopes the binding. Adding or reordering a constructor parameter means
 * changing the fields, the constructor, get, create and newInstance together.
 */
package com.bravatec.authentication.presentation.viewmodel;

import com.bravatec.authentication.domain.ClearAccountUserProfileDataUseCase;
import com.bravatec.authentication.domain.GetLoginFeatureFlagUseCase;
import com.bravatec.authentication.domain.HandleAuthorizationUseCase;
import com.bravatec.authentication.domain.LoginUseCase;
import com.bravatec.authentication.presentation.NavigationMapper;
import com.bravatec.lib.data.local.ScheduledMaintenanceStore;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase;
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase;
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are held instead of values so that nothing is resolved until get runs; a costly or
   * scoped dependency is touched only when a view model is actually built.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider;

  private final Provider<GetLoginFeatureFlagUseCase> getLoginFeatureFlagUseCaseProvider;

  private final Provider<HandleAuthorizationUseCase> handleAuthorizationUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Whatever the component binds to EnvironmentConfiguration arrives here; the companion object of
   * DefaultEnvironmentConfiguration is one such implementation.
   */
  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider;

  /**
   * If NavigationMapper_Factory backs this provider, every get yields a fresh NavigationMapper, so
   * each view model gets its own mapper.
   */
  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider;

  private final Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider;

  private final Provider<ClearAccountUserProfileDataUseCase> clearAccountUserProfileDataUseCaseProvider;

  /**
   * The constructor only stores the providers and checks none of them, so a null provider surfaces
   * later as an exception when get calls it.
   */
  public LoginViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider, Provider<GetLoginFeatureFlagUseCase> getLoginFeatureFlagUseCaseProvider, Provider<HandleAuthorizationUseCase> handleAuthorizationUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, Provider<NavigationMapper> navigationMapperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SessionTracker> sessionTrackerProvider, Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider, Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider, Provider<ClearAccountUserProfileDataUseCase> clearAccountUserProfileDataUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.paygGetOnboardingUseCaseProvider = paygGetOnboardingUseCaseProvider;
    this.getLoginFeatureFlagUseCaseProvider = getLoginFeatureFlagUseCaseProvider;
    this.handleAuthorizationUseCaseProvider = handleAuthorizationUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider = getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.getUserMeterTypeUseCaseProvider = getUserMeterTypeUseCaseProvider;
    this.scheduledMaintenanceStoreProvider = scheduledMaintenanceStoreProvider;
    this.clearAccountUserProfileDataUseCaseProvider = clearAccountUserProfileDataUseCaseProvider;
  }

  /**
   * The component calls get each time it needs a LoginViewModel; without scoping, each request
   * means one new view model and thirteen provider lookups.
   */
  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in exactly the field order
    // above. A provider whose get fails stops the build before the view model exists and leaves
    // the providers after it unasked.
    return newInstance(useCaseExecutorProvider.get(), paygGetOnboardingUseCaseProvider.get(), getLoginFeatureFlagUseCaseProvider.get(), handleAuthorizationUseCaseProvider.get(), loginUseCaseProvider.get(), environmentConfigurationProvider.get(), getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider.get(), navigationMapperProvider.get(), analyticsTrackerProvider.get(), sessionTrackerProvider.get(), getUserMeterTypeUseCaseProvider.get(), scheduledMaintenanceStoreProvider.get(), clearAccountUserProfileDataUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider, Provider<GetLoginFeatureFlagUseCase> getLoginFeatureFlagUseCaseProvider, Provider<HandleAuthorizationUseCase> handleAuthorizationUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, Provider<NavigationMapper> navigationMapperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SessionTracker> sessionTrackerProvider, Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider, Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider, Provider<ClearAccountUserProfileDataUseCase> clearAccountUserProfileDataUseCaseProvider) {
    // This is equivalent to the public constructor. The argument order must match the parameter
    // list, and because all thirteen parameter types are distinct, a swapped pair fails to
    // compile.
    return new LoginViewModel_Factory(useCaseExecutorProvider, paygGetOnboardingUseCaseProvider, getLoginFeatureFlagUseCaseProvider, handleAuthorizationUseCaseProvider, loginUseCaseProvider, environmentConfigurationProvider, getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, navigationMapperProvider, analyticsTrackerProvider, sessionTrackerProvider, getUserMeterTypeUseCaseProvider, scheduledMaintenanceStoreProvider, clearAccountUserProfileDataUseCaseProvider);
  }

  /**
   * A caller that holds ready-made dependencies can build the view model here without wrapping
   * each one in a provider.
   */
  public static LoginViewModel newInstance(UseCaseExecutor useCaseExecutor, PaygGetOnboardingUseCase paygGetOnboardingUseCase, GetLoginFeatureFlagUseCase getLoginFeatureFlagUseCase, HandleAuthorizationUseCase handleAuthorizationUseCase, LoginUseCase loginUseCase, EnvironmentConfiguration environmentConfiguration, GetMeterDataAndSmartAppointmentBookingStatusUseCase getMeterDataAndSmartAppointmentBookingStatusUseCase, NavigationMapper navigationMapper, AnalyticsTracker analyticsTracker, SessionTracker sessionTracker, GetUserMeterTypeUseCase getUserMeterTypeUseCase, ScheduledMaintenanceStore scheduledMaintenanceStore, ClearAccountUserProfileDataUseCase clearAccountUserProfileDataUseCase) {
    // The view model's own constructor decides what happens with each argument; this method passes
    // all thirteen through unchanged.
    return new LoginViewModel(useCaseExecutor, paygGetOnboardingUseCase, getLoginFeatureFlagUseCase, handleAuthorizationUseCase, loginUseCase, environmentConfiguration, getMeterDataAndSmartAppointmentBookingStatusUseCase, navigationMapper, analyticsTracker, sessionTracker, getUserMeterTypeUseCase, scheduledMaintenanceStore, clearAccountUserProfileDataUseCase);
  }
}
