/*
 * Supplies SplashViewModel from ten dependencies, two of which also have factories in this
 * document: SplashUseCase from SplashUseCase_Factory, and SplashNavigationMapper from
 * SplashNavigationMapper_Factory. The factory stores the ten providers and resolves none of them
 * until get(). get() takes one value from each, in the order of SplashViewModel's constructor, and
 * passes them to newInstance(). Unlike SubmitMeterReadViewModel_Factory, nothing is injected after
 * construction, so the object from newInstance() is returned as it is.
 */
package com.bravatec.splash.presentation;

import com.bravatec.lib.data.local.ScheduledMaintenanceStore;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase;
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase;
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.splash.domain.usecase.SplashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * When this provider is backed by SplashUseCase_Factory, each resolution here builds a new
   * SplashUseCase and in turn resolves that use case's six providers.
   */
  private final Provider<SplashUseCase> splashUseCaseProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  /**
   * When this provider is backed by SplashNavigationMapper_Factory, every get() here receives a
   * separate mapper, because that factory constructs one per call and keeps none.
   */
  private final Provider<SplashNavigationMapper> splashNavigationMapperProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider;

  private final Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider;

  private final Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * By package, this is the only data-layer type among the ten, and it reaches the view model
   * directly rather than through a use case.
   */
  private final Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Stores the providers in constructor order and calls none of them, so building this factory
   * creates none of the ten dependencies.
   */
  public SplashViewModel_Factory(Provider<SplashUseCase> splashUseCaseProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<SplashNavigationMapper> splashNavigationMapperProvider, Provider<SessionTracker> sessionTrackerProvider, Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider, Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.splashNavigationMapperProvider = splashNavigationMapperProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.paygGetOnboardingUseCaseProvider = paygGetOnboardingUseCaseProvider;
    this.getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider = getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider;
    this.getUserMeterTypeUseCaseProvider = getUserMeterTypeUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.scheduledMaintenanceStoreProvider = scheduledMaintenanceStoreProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Calls all ten providers on every invocation, left to right. If, say, the fourth throws, the
   * fifth to tenth are never called and no SplashViewModel is made.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(splashUseCaseProvider.get(), environmentConfigurationProvider.get(), splashNavigationMapperProvider.get(), sessionTrackerProvider.get(), paygGetOnboardingUseCaseProvider.get(), getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider.get(), getUserMeterTypeUseCaseProvider.get(), analyticsTrackerProvider.get(), scheduledMaintenanceStoreProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers; each call returns a new
   * factory.
   */
  public static SplashViewModel_Factory create(Provider<SplashUseCase> splashUseCaseProvider, Provider<EnvironmentConfiguration> environmentConfigurationProvider, Provider<SplashNavigationMapper> splashNavigationMapperProvider, Provider<SessionTracker> sessionTrackerProvider, Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider, Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new SplashViewModel_Factory(splashUseCaseProvider, environmentConfigurationProvider, splashNavigationMapperProvider, sessionTrackerProvider, paygGetOnboardingUseCaseProvider, getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, getUserMeterTypeUseCaseProvider, analyticsTrackerProvider, scheduledMaintenanceStoreProvider, useCaseExecutorProvider);
  }

  /**
   * Constructs the view model from already-resolved objects, with no provider involved; the
   * parameter order mirrors SplashViewModel's constructor, and the call in get() depends on that
   * order.
   */
  public static SplashViewModel newInstance(SplashUseCase splashUseCase, EnvironmentConfiguration environmentConfiguration, SplashNavigationMapper splashNavigationMapper, SessionTracker sessionTracker, PaygGetOnboardingUseCase paygGetOnboardingUseCase, GetMeterDataAndSmartAppointmentBookingStatusUseCase getMeterDataAndSmartAppointmentBookingStatusUseCase, GetUserMeterTypeUseCase getUserMeterTypeUseCase, AnalyticsTracker analyticsTracker, ScheduledMaintenanceStore scheduledMaintenanceStore, UseCaseExecutor useCaseExecutor) {
    return new SplashViewModel(splashUseCase, environmentConfiguration, splashNavigationMapper, sessionTracker, paygGetOnboardingUseCase, getMeterDataAndSmartAppointmentBookingStatusUseCase, getUserMeterTypeUseCase, analyticsTracker, scheduledMaintenanceStore, useCaseExecutor);
  }
}
