/*
 * Supplies HomeTipsOverlayViewModel objects to Dagger from sixteen dependency providers. The
 * constructor and create only store the providers, so no dependency is built until get runs. Each
 * get call resolves fifteen of them in constructor order and builds a new view model through
 * newInstance. It then resolves the sixteenth, the account-id use case, and sets it on the
 * finished object through ViewModelBase_MembersInjector. That member is therefore only set after
 * construction, and code that calls newInstance directly gets a view model on which this factory
 * has not set it.
 */
package com.bravatec.home.presentation.viewmodel;

import com.bravatec.account.domain.tariff.GetCurrentTariffUseCase;
import com.bravatec.common.CalendarProvider;
import com.bravatec.home.domain.DismissTipUseCase;
import com.bravatec.home.domain.GetHomeBillingContactMethodUseCase;
import com.bravatec.home.domain.GetHomeTipsOverlayUseCase;
import com.bravatec.home.presentation.viewmodel.mappers.HomeTipsOverlayNavigationMapper;
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper;
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker;
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTipsOverlayViewModel_Factory implements Factory<HomeTipsOverlayViewModel> {
  /**
   * First constructor argument. Every field from here to ratingPromptViewModelDelegateProvider is
   * passed positionally to newInstance in this declaration order.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Resolved independently of analyticsTrackerProvider; the two fill the second and third
   * constructor positions.
   */
  private final Provider<FSAnalyticsTracker> fsAnalyticsTrackerProvider;

  /**
   * This field and those down to dismissTipUseCaseProvider fill constructor positions four to
   * eleven, in declaration order.
   */
  private final Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider;

  private final Provider<GetHomeTipsOverlayUseCase> getHomeTipsOverlayUseCaseProvider;

  private final Provider<GetHomeBillingContactMethodUseCase> getHomeBillingContactMethodUseCaseProvider;

  private final Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider;

  private final Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider;

  private final Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider;

  private final Provider<HomeTipsOverlayNavigationMapper> homeTipsOverlayNavigationMapperProvider;

  private final Provider<DismissTipUseCase> dismissTipUseCaseProvider;

  /**
   * Twelfth constructor argument.
   */
  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  /**
   * Named remoteConfigProvider but supplies a RemoteConfigCache, passed as the thirteenth
   * constructor argument.
   */
  private final Provider<RemoteConfigCache> remoteConfigProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  /**
   * Fifteenth and last constructor dependency; calendarProviderProvider above fills position
   * fourteen.
   */
  private final Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider;

  /**
   * Not a constructor argument. get resolves it only after the view model exists and hands it to
   * ViewModelBase_MembersInjector.injectGetAccountIdUseCase.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Only stores the sixteen providers, none of which is resolved here. A provider that fails, or
   * one passed as null, only surfaces later inside get.
   */
  public HomeTipsOverlayViewModel_Factory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FSAnalyticsTracker> fsAnalyticsTrackerProvider,
      Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider,
      Provider<GetHomeTipsOverlayUseCase> getHomeTipsOverlayUseCaseProvider,
      Provider<GetHomeBillingContactMethodUseCase> getHomeBillingContactMethodUseCaseProvider,
      Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider,
      Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<HomeTipsOverlayNavigationMapper> homeTipsOverlayNavigationMapperProvider,
      Provider<DismissTipUseCase> dismissTipUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteConfigCache> remoteConfigProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.fsAnalyticsTrackerProvider = fsAnalyticsTrackerProvider;
    this.getCurrentTariffUseCaseProvider = getCurrentTariffUseCaseProvider;
    this.getHomeTipsOverlayUseCaseProvider = getHomeTipsOverlayUseCaseProvider;
    this.getHomeBillingContactMethodUseCaseProvider = getHomeBillingContactMethodUseCaseProvider;
    this.currentTariffEndMapperProvider = currentTariffEndMapperProvider;
    this.reservedTariffStateMapperProvider = reservedTariffStateMapperProvider;
    this.getMeterReadDataUseCaseProvider = getMeterReadDataUseCaseProvider;
    this.homeTipsOverlayNavigationMapperProvider = homeTipsOverlayNavigationMapperProvider;
    this.dismissTipUseCaseProvider = dismissTipUseCaseProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.ratingPromptViewModelDelegateProvider = ratingPromptViewModelDelegateProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public HomeTipsOverlayViewModel get() {
    // Provider order here must match newInstance's parameters, 1 useCaseExecutor through 15
    // ratingPromptViewModelDelegate. Each call resolves every provider again and yields a distinct
    // view model instance.
    HomeTipsOverlayViewModel instance = newInstance(useCaseExecutorProvider.get(), analyticsTrackerProvider.get(), fsAnalyticsTrackerProvider.get(), getCurrentTariffUseCaseProvider.get(), getHomeTipsOverlayUseCaseProvider.get(), getHomeBillingContactMethodUseCaseProvider.get(), currentTariffEndMapperProvider.get(), reservedTariffStateMapperProvider.get(), getMeterReadDataUseCaseProvider.get(), homeTipsOverlayNavigationMapperProvider.get(), dismissTipUseCaseProvider.get(), environmentConfigurationProvider.get(), remoteConfigProvider.get(), calendarProviderProvider.get(), ratingPromptViewModelDelegateProvider.get());
    // Runs after construction, so the account-id use case is not yet set while the
    // HomeTipsOverlayViewModel constructor executes. If any earlier provider throws, this step
    // never happens and no instance is returned.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking all sixteen providers in the same order.
   */
  public static HomeTipsOverlayViewModel_Factory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FSAnalyticsTracker> fsAnalyticsTrackerProvider,
      Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider,
      Provider<GetHomeTipsOverlayUseCase> getHomeTipsOverlayUseCaseProvider,
      Provider<GetHomeBillingContactMethodUseCase> getHomeBillingContactMethodUseCaseProvider,
      Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider,
      Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider,
      Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider,
      Provider<HomeTipsOverlayNavigationMapper> homeTipsOverlayNavigationMapperProvider,
      Provider<DismissTipUseCase> dismissTipUseCaseProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteConfigCache> remoteConfigProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new HomeTipsOverlayViewModel_Factory(useCaseExecutorProvider, analyticsTrackerProvider, fsAnalyticsTrackerProvider, getCurrentTariffUseCaseProvider, getHomeTipsOverlayUseCaseProvider, getHomeBillingContactMethodUseCaseProvider, currentTariffEndMapperProvider, reservedTariffStateMapperProvider, getMeterReadDataUseCaseProvider, homeTipsOverlayNavigationMapperProvider, dismissTipUseCaseProvider, environmentConfigurationProvider, remoteConfigProvider, calendarProviderProvider, ratingPromptViewModelDelegateProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes only the fifteen constructor dependencies, with no account-id use case. An instance
   * returned from here has not had that member injected by this factory.
   */
  public static HomeTipsOverlayViewModel newInstance(UseCaseExecutor useCaseExecutor,
      AnalyticsTracker analyticsTracker,
      FSAnalyticsTracker fsAnalyticsTracker,
      GetCurrentTariffUseCase getCurrentTariffUseCase,
      GetHomeTipsOverlayUseCase getHomeTipsOverlayUseCase,
      GetHomeBillingContactMethodUseCase getHomeBillingContactMethodUseCase,
      CurrentTariffEndMapper currentTariffEndMapper,
      ReservedTariffStateMapper reservedTariffStateMapper,
      GetMeterReadDataUseCase getMeterReadDataUseCase,
      HomeTipsOverlayNavigationMapper homeTipsOverlayNavigationMapper,
      DismissTipUseCase dismissTipUseCase,
      EnvironmentConfiguration environmentConfiguration,
      RemoteConfigCache remoteConfig,
      CalendarProvider calendarProvider,
      RatingPromptViewModelDelegate ratingPromptViewModelDelegate) {
    // Arguments pass straight through in parameter order. Adding a constructor dependency
    // therefore means updating the fields, both provider-taking signatures, get and this call
    // together.
    return new HomeTipsOverlayViewModel(useCaseExecutor, analyticsTracker, fsAnalyticsTracker, getCurrentTariffUseCase, getHomeTipsOverlayUseCase, getHomeBillingContactMethodUseCase, currentTariffEndMapper, reservedTariffStateMapper, getMeterReadDataUseCase, homeTipsOverlayNavigationMapper, dismissTipUseCase, environmentConfiguration, remoteConfig, calendarProvider, ratingPromptViewModelDelegate);
  }
}
