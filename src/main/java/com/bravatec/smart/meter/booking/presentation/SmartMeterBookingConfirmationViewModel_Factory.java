/*
 * Produces SmartMeterBookingConfirmationViewModel for the dependency graph from seven providers.
 * Six of them give the constructor its answers use case, confirmation state mapper, tracker,
 * remote config cache, environment configuration and executor. The seventh gives the account id
 * use case, injected after the instance exists. Every get() repeats the full sequence, so each
 * call resolves every provider once and yields a separate view model. create() and newInstance()
 * are the static counterparts of the factory constructor and of the view model constructor.
 */
package com.bravatec.smart.meter.booking.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingAnswersUseCase;
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingConfirmationStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new view model from the providers and then sets its account id use case.
 */
public final class SmartMeterBookingConfirmationViewModel_Factory implements Factory<SmartMeterBookingConfirmationViewModel> {
  /**
   * Provider for the answers use case, passed as the view model's first constructor argument.
   */
  private final Provider<GetSmartMeterAppointmentBookingAnswersUseCase> getSmartMeterAppointmentBookingAnswersProvider;

  /**
   * If this provider is backed by SmartMeterBookingConfirmationStateMapper_Factory, each get() on
   * it yields a new mapper.
   */
  private final Provider<SmartMeterBookingConfirmationStateMapper> smartMeterBookingConfirmationStateMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Parameter order here matches create() and the field list. The constructor only stores the
   * providers; it resolves nothing and checks nothing for null.
   */
  public SmartMeterBookingConfirmationViewModel_Factory(
      Provider<GetSmartMeterAppointmentBookingAnswersUseCase> getSmartMeterAppointmentBookingAnswersProvider,
      Provider<SmartMeterBookingConfirmationStateMapper> smartMeterBookingConfirmationStateMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getSmartMeterAppointmentBookingAnswersProvider = getSmartMeterAppointmentBookingAnswersProvider;
    this.smartMeterBookingConfirmationStateMapperProvider = smartMeterBookingConfirmationStateMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public SmartMeterBookingConfirmationViewModel get() {
    // Providers are called left to right in the constructor's order: answers use case, state
    // mapper, tracker, remote config cache, environment configuration, executor. Any provider that
    // throws stops the build before the account id step.
    SmartMeterBookingConfirmationViewModel instance = newInstance(getSmartMeterAppointmentBookingAnswersProvider.get(), smartMeterBookingConfirmationStateMapperProvider.get(), analyticsTrackerProvider.get(), remoteConfigCacheProvider.get(), environmentConfigurationProvider.get(), useCaseExecutorProvider.get());
    // The account id use case is a ViewModelBase field, so it is set after construction.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    // The instance returned already carries the injected account id use case.
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and returns a new factory
   * each call.
   */
  public static SmartMeterBookingConfirmationViewModel_Factory create(
      Provider<GetSmartMeterAppointmentBookingAnswersUseCase> getSmartMeterAppointmentBookingAnswersProvider,
      Provider<SmartMeterBookingConfirmationStateMapper> smartMeterBookingConfirmationStateMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfigCache> remoteConfigCacheProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new SmartMeterBookingConfirmationViewModel_Factory(getSmartMeterAppointmentBookingAnswersProvider, smartMeterBookingConfirmationStateMapperProvider, analyticsTrackerProvider, remoteConfigCacheProvider, environmentConfigurationProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Runs the six-argument constructor only. Unlike get(), it injects no account id use case, so
   * callers that need one must inject it themselves.
   */
  public static SmartMeterBookingConfirmationViewModel newInstance(
      GetSmartMeterAppointmentBookingAnswersUseCase getSmartMeterAppointmentBookingAnswers,
      SmartMeterBookingConfirmationStateMapper smartMeterBookingConfirmationStateMapper,
      AnalyticsTracker analyticsTracker,
      RemoteConfigCache remoteConfigCache,
      EnvironmentConfiguration environmentConfiguration,
      UseCaseExecutor useCaseExecutor) {
    return new SmartMeterBookingConfirmationViewModel(getSmartMeterAppointmentBookingAnswers, smartMeterBookingConfirmationStateMapper, analyticsTracker, remoteConfigCache, environmentConfiguration, useCaseExecutor);
  }
}
