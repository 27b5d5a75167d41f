/*
 * Builds NotificationsViewModel in two steps. get() resolves five providers in constructor order
 * and passes them to newInstance, which calls the view model's constructor. The sixth provider,
 * the account-id use case, is then set on the finished object through
 * ViewModelBase_MembersInjector. create() only wraps the six providers in a new factory. Each
 * get() returns a new view model.
 */
package com.bravatec.notification.prefs.presentation.viewmodels;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.presentation.ViewModelBase_MembersInjector;
import com.bravatec.notification.prefs.domain.GetIsSmartMeterUserUseCase;
import com.bravatec.notification.prefs.domain.GetNotificationTypePreferences;
import com.bravatec.notification.prefs.domain.SetNotificationTypeUseCase;
import com.bravatec.notification.prefs.presentation.mappers.NotificationTypesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SetNotificationTypeUseCase> setNotificationTypeUseCaseProvider;

  private final Provider<GetNotificationTypePreferences> getNotificationTypePreferencesProvider;

  private final Provider<NotificationTypesMapper> notificationTypesMapperProvider;

  private final Provider<GetIsSmartMeterUserUseCase> getIsSmartMeterUserUseCaseProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Not a constructor dependency. It is used after construction to set the account-id use case on
   * the base class member.
   */
  private final Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<SetNotificationTypeUseCase> setNotificationTypeUseCaseProvider,
      Provider<GetNotificationTypePreferences> getNotificationTypePreferencesProvider,
      Provider<NotificationTypesMapper> notificationTypesMapperProvider,
      Provider<GetIsSmartMeterUserUseCase> getIsSmartMeterUserUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    this.setNotificationTypeUseCaseProvider = setNotificationTypeUseCaseProvider;
    this.getNotificationTypePreferencesProvider = getNotificationTypePreferencesProvider;
    this.notificationTypesMapperProvider = notificationTypesMapperProvider;
    this.getIsSmartMeterUserUseCaseProvider = getIsSmartMeterUserUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.getAccountIdUseCaseProvider = getAccountIdUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order. A
    // failing provider stops the call before the view model exists.
    NotificationsViewModel instance = newInstance(setNotificationTypeUseCaseProvider.get(), getNotificationTypePreferencesProvider.get(), notificationTypesMapperProvider.get(), getIsSmartMeterUserUseCaseProvider.get(), useCaseExecutorProvider.get());
    // Injection follows construction. Constructor or initializer code cannot use the account-id
    // use case yet.
    ViewModelBase_MembersInjector.injectGetAccountIdUseCase(instance, getAccountIdUseCaseProvider.get());
    return instance;
  }

  public static NotificationsViewModel_Factory create(
      Provider<SetNotificationTypeUseCase> setNotificationTypeUseCaseProvider,
      Provider<GetNotificationTypePreferences> getNotificationTypePreferencesProvider,
      Provider<NotificationTypesMapper> notificationTypesMapperProvider,
      Provider<GetIsSmartMeterUserUseCase> getIsSmartMeterUserUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider) {
    return new NotificationsViewModel_Factory(setNotificationTypeUseCaseProvider, getNotificationTypePreferencesProvider, notificationTypesMapperProvider, getIsSmartMeterUserUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
  }

  /**
   * Takes five values. Direct callers get no account-id use case unless they set it afterwards.
   */
  public static NotificationsViewModel newInstance(
      SetNotificationTypeUseCase setNotificationTypeUseCase,
      GetNotificationTypePreferences getNotificationTypePreferences,
      NotificationTypesMapper notificationTypesMapper,
      GetIsSmartMeterUserUseCase getIsSmartMeterUserUseCase,
      UseCaseExecutor useCaseExecutor) {
    return new NotificationsViewModel(setNotificationTypeUseCase, getNotificationTypePreferences, notificationTypesMapper, getIsSmartMeterUserUseCase, useCaseExecutor);
  }
}
