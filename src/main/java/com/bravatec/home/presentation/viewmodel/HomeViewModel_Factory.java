/*
 * Supplies HomeViewModel objects to Dagger from twenty-four dependency providers. The constructor
 * and create only store them, so no use case, store or repository is built until get. get resolves
 * twenty-three in constructor order, builds a new HomeViewModel through newInstance, then resolves
 * the account-id use case and sets it on the built object via ViewModelBase_MembersInjector.
 * Unlike HomeTipsOverlayViewModel_Factory, the use-case executor here is the last constructor
 * argument rather than the first, so argument positions cannot be carried over between the two
 * factories.
 */
package com.bravatec.home.presentation.viewmodel;

import com.bravatec.common.CalendarProvider;
import com.bravatec.home.domain.GetHomeDataUseCase;
import com.bravatec.home.domain.ScheduleSubmitMeterReadNotificationUseCase;
import com.bravatec.home.presentation.viewmodel.mappers.HomeViewStateMapper;
import com.bravatec.lib.data.local.PushNotificationsStore;
import com.bravatec.lib.data.local.ScheduledMaintenanceStore;
import com.bravatec.lib.domain.DynamicModuleUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.domain.meters.offline.SetAccountDidSeeOfflineModeDialogUseCase;
import com.bravatec.lib.domain.onboarding.SetAccountDidSeeJoiningPopupUseCase;
import com.bravatec.lib.meters.domain.GetMetersConfigurationUseCase;
import com.bravatec.lib.meters.domain.GetMetersTypeUseCase;
import com.bravatec.lib.presentation.NavigationCache;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate;
import com.bravatec.lib.usage.domain.usecase.GetUsageSummaryUseCase;
import com.bravatec.lib.usage.domain.usecase.SetHalfHourlySmartMetersFrequencyUseCase;
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Position 1 of the HomeViewModel constructor. The fields down to useCaseExecutorProvider follow
   * constructor order, but only the argument order in get and newInstance affects which value
   * lands where.
   */
  private final Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  /**
   * Position 2, resolved right after the home data use case on each get.
   */
  private final Provider<SetAccountDidSeeJoiningPopupUseCase> setAccountDidSeeJoiningPopupUseCaseProvider;

  /**
   * This field and the next two fill positions 3 to 5: invoice download, analytics tracker and
   * session tracker.
   */
  private final Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  /**
   * This field and navigationCacheProvider fill positions 6 and 7: the view-state mapper and the
   * navigation cache.
   */
  private final Provider<HomeViewStateMapper> homeViewStateMapperProvider;

  private final Provider<NavigationCache> navigationCacheProvider;

  /**
   * This field and the next two fill positions 8 to 10: meter-read notification scheduling, usage
   * summary and half-hourly smart meter frequency.
   */
  private final Provider<ScheduleSubmitMeterReadNotificationUseCase> scheduleSubmitMeterReadNotificationUseCaseProvider;

  private final Provider<GetUsageSummaryUseCase> getUsageSummaryUseCaseProvider;

  private final Provider<SetHalfHourlySmartMetersFrequencyUseCase> setHalfHourlySmartMetersFrequencyUseCaseProvider;

  /**
   * Positions 11 and 12. The dynamic module use case and the loader are separate dependencies,
   * each resolved on its own in get.
   */
  private final Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider;

  private final Provider<DynamicModuleLoader> dynamicModuleLoaderProvider;

  /**
   * This field and the next two fill positions 13 to 15: rating prompt delegate, calendar provider
   * and tips properties repository.
   */
  private final Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  private final Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider;

  /**
   * This field and the next three fill positions 16 to 19: scheduled maintenance store,
   * maintenance use case, meters configuration use case and offline-mode dialog use case.
   */
  private final Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider;

  private final Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private final Provider<GetMetersConfigurationUseCase> getMetersConfigurationUseCaseProvider;

  private final Provider<SetAccountDidSeeOfflineModeDialogUseCase> setAccountDidSeeOfflineModeDialogUseCaseProvider;

  /**
   * This field and configRepositoryProvider fill positions 20 and 21: push notifications store,
   * then config repository.
   */
  private final Provider<PushNotificationsStore> pushNotificationsStoreProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Named getMeterTypeUseCaseProvider but supplies a GetMetersTypeUseCase at position 22. The same
   * naming carries through create, newInstance and the constructor call.
   */
  private final Provider<GetMetersTypeUseCase> getMeterTypeUseCaseProvider;

  /**
   * Position 23, the last constructor argument, whereas the tips-overlay factory passes its
   * executor first.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Twenty-fourth provider and the only one not passed to the constructor. get resolves it after
   * construction and injects it through ViewModelBase_MembersInjector.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  /**
   * Stores the twenty-four providers without calling any of them. Null providers are not rejected
   * here and would only surface as NullPointerException once get calls them.
   */
  public HomeViewModel_Factory(Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<SetAccountDidSeeJoiningPopupUseCase> setAccountDidSeeJoiningPopupUseCaseProvider,
      Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<HomeViewStateMapper> homeViewStateMapperProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<ScheduleSubmitMeterReadNotificationUseCase> scheduleSubmitMeterReadNotificationUseCaseProvider,
      Provider<GetUsageSummaryUseCase> getUsageSummaryUseCaseProvider,
      Provider<SetHalfHourlySmartMetersFrequencyUseCase> setHalfHourlySmartMetersFrequencyUseCaseProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider,
      Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<GetMetersConfigurationUseCase> getMetersConfigurationUseCaseProvider,
      Provider<SetAccountDidSeeOfflineModeDialogUseCase> setAccountDidSeeOfflineModeDialogUseCaseProvider,
      Provider<PushNotificationsStore> pushNotificationsStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetMetersTypeUseCase> getMeterTypeUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.setAccountDidSeeJoiningPopupUseCaseProvider = setAccountDidSeeJoiningPopupUseCaseProvider;
    this.downloadInvoiceUseCaseProvider = downloadInvoiceUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.homeViewStateMapperProvider = homeViewStateMapperProvider;
    this.navigationCacheProvider = navigationCacheProvider;
    this.scheduleSubmitMeterReadNotificationUseCaseProvider = scheduleSubmitMeterReadNotificationUseCaseProvider;
    this.getUsageSummaryUseCaseProvider = getUsageSummaryUseCaseProvider;
    this.setHalfHourlySmartMetersFrequencyUseCaseProvider = setHalfHourlySmartMetersFrequencyUseCaseProvider;
    this.dynamicModuleUseCaseProvider = dynamicModuleUseCaseProvider;
    this.dynamicModuleLoaderProvider = dynamicModuleLoaderProvider;
    this.ratingPromptViewModelDelegateProvider = ratingPromptViewModelDelegateProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.tipsPropertiesRepositoryProvider = tipsPropertiesRepositoryProvider;
    this.scheduledMaintenanceStoreProvider = scheduledMaintenanceStoreProvider;
    this.maintenanceUseCaseProvider = maintenanceUseCaseProvider;
    this.getMetersConfigurationUseCaseProvider = getMetersConfigurationUseCaseProvider;
    this.setAccountDidSeeOfflineModeDialogUseCaseProvider = setAccountDidSeeOfflineModeDialogUseCaseProvider;
    this.pushNotificationsStoreProvider = pushNotificationsStoreProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.getMeterTypeUseCaseProvider = getMeterTypeUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves every provider afresh and builds a new HomeViewModel. The argument order
    // must follow newInstance exactly, from getHomeDataUseCase at position 1 to useCaseExecutor at
    // position 23.
    HomeViewModel instance = newInstance(getHomeDataUseCaseProvider.get(), setAccountDidSeeJoiningPopupUseCaseProvider.get(), downloadInvoiceUseCaseProvider.get(), analyticsTrackerProvider.get(), sessionTrackerProvider.get(), homeViewStateMapperProvider.get(), navigationCacheProvider.get(), scheduleSubmitMeterReadNotificationUseCaseProvider.get(), getUsageSummaryUseCaseProvider.get(), setHalfHourlySmartMetersFrequencyUseCaseProvider.get(), dynamicModuleUseCaseProvider.get(), dynamicModuleLoaderProvider.get(), ratingPromptViewModelDelegateProvider.get(), calendarProviderProvider.get(), tipsPropertiesRepositoryProvider.get(), scheduledMaintenanceStoreProvider.get(), maintenanceUseCaseProvider.get(), getMetersConfigurationUseCaseProvider.get(), setAccountDidSeeOfflineModeDialogUseCaseProvider.get(), pushNotificationsStoreProvider.get(), configRepositoryProvider.get(), getMeterTypeUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Runs after construction, so the HomeViewModel constructor cannot rely on the account-id use
    // case being set. If any provider resolved on the previous line throws, this injection never
    // happens and no instance is returned.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same twenty-four providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<SetAccountDidSeeJoiningPopupUseCase> setAccountDidSeeJoiningPopupUseCaseProvider,
      Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<HomeViewStateMapper> homeViewStateMapperProvider,
      Provider<NavigationCache> navigationCacheProvider,
      Provider<ScheduleSubmitMeterReadNotificationUseCase> scheduleSubmitMeterReadNotificationUseCaseProvider,
      Provider<GetUsageSummaryUseCase> getUsageSummaryUseCaseProvider,
      Provider<SetHalfHourlySmartMetersFrequencyUseCase> setHalfHourlySmartMetersFrequencyUseCaseProvider,
      Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider,
      Provider<DynamicModuleLoader> dynamicModuleLoaderProvider,
      Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider,
      Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider,
      Provider<MaintenanceUseCase> maintenanceUseCaseProvider,
      Provider<GetMetersConfigurationUseCase> getMetersConfigurationUseCaseProvider,
      Provider<SetAccountDidSeeOfflineModeDialogUseCase> setAccountDidSeeOfflineModeDialogUseCaseProvider,
      Provider<PushNotificationsStore> pushNotificationsStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetMetersTypeUseCase> getMeterTypeUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new HomeViewModel_Factory(getHomeDataUseCaseProvider, setAccountDidSeeJoiningPopupUseCaseProvider, downloadInvoiceUseCaseProvider, analyticsTrackerProvider, sessionTrackerProvider, homeViewStateMapperProvider, navigationCacheProvider, scheduleSubmitMeterReadNotificationUseCaseProvider, getUsageSummaryUseCaseProvider, setHalfHourlySmartMetersFrequencyUseCaseProvider, dynamicModuleUseCaseProvider, dynamicModuleLoaderProvider, ratingPromptViewModelDelegateProvider, calendarProviderProvider, tipsPropertiesRepositoryProvider, scheduledMaintenanceStoreProvider, maintenanceUseCaseProvider, getMetersConfigurationUseCaseProvider, setAccountDidSeeOfflineModeDialogUseCaseProvider, pushNotificationsStoreProvider, configRepositoryProvider, getMeterTypeUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes only the twenty-three constructor dependencies. A view model built through this method
   * directly has not had its account-id use case injected by this factory.
   */
  public static HomeViewModel newInstance(GetHomeDataUseCase getHomeDataUseCase,
      SetAccountDidSeeJoiningPopupUseCase setAccountDidSeeJoiningPopupUseCase,
      DownloadInvoiceUseCase downloadInvoiceUseCase,
      AnalyticsTracker analyticsTracker,
      SessionTracker sessionTracker,
      HomeViewStateMapper homeViewStateMapper,
      NavigationCache navigationCache,
      ScheduleSubmitMeterReadNotificationUseCase scheduleSubmitMeterReadNotificationUseCase,
      GetUsageSummaryUseCase getUsageSummaryUseCase,
      SetHalfHourlySmartMetersFrequencyUseCase setHalfHourlySmartMetersFrequencyUseCase,
      DynamicModuleUseCase dynamicModuleUseCase,
      DynamicModuleLoader dynamicModuleLoader,
      RatingPromptViewModelDelegate ratingPromptViewModelDelegate,
      CalendarProvider calendarProvider,
      TipsPropertiesRepository tipsPropertiesRepository,
      ScheduledMaintenanceStore scheduledMaintenanceStore,
      MaintenanceUseCase maintenanceUseCase,
      GetMetersConfigurationUseCase getMetersConfigurationUseCase,
      SetAccountDidSeeOfflineModeDialogUseCase setAccountDidSeeOfflineModeDialogUseCase,
      PushNotificationsStore pushNotificationsStore,
      ConfigRepository configRepository,
      GetMetersTypeUseCase getMeterTypeUseCase,
      UseCaseExecutor useCaseExecutor) {
    // Passes every argument straight through in parameter order. Adding or removing a
    // HomeViewModel dependency means changing the fields, the constructor, create, get and this
    // method together, keeping all positions aligned.
    return new HomeViewModel(getHomeDataUseCase, setAccountDidSeeJoiningPopupUseCase, downloadInvoiceUseCase, analyticsTracker, sessionTracker, homeViewStateMapper, navigationCache, scheduleSubmitMeterReadNotificationUseCase, getUsageSummaryUseCase, setHalfHourlySmartMetersFrequencyUseCase, dynamicModuleUseCase, dynamicModuleLoader, ratingPromptViewModelDelegate, calendarProvider, tipsPropertiesRepository, scheduledMaintenanceStore, maintenanceUseCase, getMetersConfigurationUseCase, setAccountDidSeeOfflineModeDialogUseCase, pushNotificationsStore, configRepository, getMeterTypeUseCase, useCaseExecutor);
  }
}
