/*
 * Builds NewNotificationsViewModel in two steps. get() resolves six providers in constructor order
 * and passes them to newInstance, which calls the view model's constructor. The seventh provider,
 * the account-id use case, is then set on the finished object through
 * ViewModelBase_MembersInjector. create() only wraps the seven providers in a new factory. Each
 * get() returns a new view model with fresh resolution of every provider.
 */
package com.bravatec.notification.prefs.presentation.viewmodels;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.notification.prefs.domain.GetNotificationTypePreferences;
import com.bravatec.notification.prefs.domain.PushNotificationOptionsUseCase;
import com.bravatec.notification.prefs.domain.SetNotificationTypeUseCase;
import com.bravatec.notification.prefs.presentation.mappers.NotificationTypesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNotificationsViewModel_Factory implements Factory<NewNotificationsViewModel> {
  private final Provider<SetNotificationTypeUseCase> setNotificationTypeUseCaseProvider;

  private final Provider<GetNotificationTypePreferences> getNotificationTypePreferencesProvider;

  private final Provider<PushNotificationOptionsUseCase> pushNotificationOptionsUseCaseProvider;

  private final Provider<NotificationTypesMapper> notificationTypesMapperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Kept apart from the constructor dependencies. It is used only after construction, to set the
   * account-id use case through the base-class member injector.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public NewNotificationsViewModel_Factory(
      Provider<SetNotificationTypeUseCase> setNotificationTypeUseCaseProvider,
      Provider<GetNotificationTypePreferences> getNotificationTypePreferencesProvider,
      Provider<PushNotificationOptionsUseCase> pushNotificationOptionsUseCaseProvider,
      Provider<NotificationTypesMapper> notificationTypesMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.setNotificationTypeUseCaseProvider = setNotificationTypeUseCaseProvider;
    this.getNotificationTypePreferencesProvider = getNotificationTypePreferencesProvider;
    this.pushNotificationOptionsUseCaseProvider = pushNotificationOptionsUseCaseProvider;
    this.notificationTypesMapperProvider = notificationTypesMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public NewNotificationsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order. A
    // failing provider stops the call before the view model exists.
    NewNotificationsViewModel instance = newInstance(setNotificationTypeUseCaseProvider.get(), getNotificationTypePreferencesProvider.get(), pushNotificationOptionsUseCaseProvider.get(), notificationTypesMapperProvider.get(), analyticsTrackerProvider.get(), useCaseExecutorProvider.get());
    // Injection follows construction. Constructor or initializer code in the view model or its
    // ViewModelBase cannot use the account-id use case yet.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static NewNotificationsViewModel_Factory create(
      Provider<SetNotificationTypeUseCase> setNotificationTypeUseCaseProvider,
      Provider<GetNotificationTypePreferences> getNotificationTypePreferencesProvider,
      Provider<PushNotificationOptionsUseCase> pushNotificationOptionsUseCaseProvider,
      Provider<NotificationTypesMapper> notificationTypesMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new NewNotificationsViewModel_Factory(setNotificationTypeUseCaseProvider, getNotificationTypePreferencesProvider, pushNotificationOptionsUseCaseProvider, notificationTypesMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes six values, not seven. Callers who build the view model this way get no account-id use
   * case unless they set it themselves.
   */
  public static NewNotificationsViewModel newInstance(
      SetNotificationTypeUseCase setNotificationTypeUseCase,
      GetNotificationTypePreferences getNotificationTypePreferences,
      PushNotificationOptionsUseCase pushNotificationOptionsUseCase,
      NotificationTypesMapper notificationTypesMapper,
      AnalyticsTracker analyticsTracker,
      UseCaseExecutor useCaseExecutor) {
    return new NewNotificationsViewModel(setNotificationTypeUseCase, getNotificationTypePreferences, pushNotificationOptionsUseCase, notificationTypesMapper, analyticsTracker, useCaseExecutor);
  }
}
