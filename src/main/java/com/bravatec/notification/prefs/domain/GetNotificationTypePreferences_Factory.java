/*
 * Supplies GetNotificationTypePreferences with the notification type preferences repository. The
 * factory keeps only the provider. Each get() resolves it and calls newInstance, so every call
 * builds a new use case around whatever repository the binding supplies.
 */
package com.bravatec.notification.prefs.domain;

import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationTypePreferences_Factory implements Factory<GetNotificationTypePreferences> {
  private final Provider<NotificationTypePreferencesRepository> notificationTypePreferencesRepositoryProvider;

  public GetNotificationTypePreferences_Factory(
      Provider<NotificationTypePreferencesRepository> notificationTypePreferencesRepositoryProvider) {
    this.notificationTypePreferencesRepositoryProvider = notificationTypePreferencesRepositoryProvider;
  }

  @Override
  public GetNotificationTypePreferences get() {
    // The repository is taken from the provider at call time, not at factory construction. A
    // scoped repository binding therefore yields the same repository across use cases.
    return newInstance(notificationTypePreferencesRepositoryProvider.get());
  }

  public static GetNotificationTypePreferences_Factory create(
      Provider<NotificationTypePreferencesRepository> notificationTypePreferencesRepositoryProvider) {
    return new GetNotificationTypePreferences_Factory(notificationTypePreferencesRepositoryProvider);
  }

  public static GetNotificationTypePreferences newInstance(
      NotificationTypePreferencesRepository notificationTypePreferencesRepository) {
    return new GetNotificationTypePreferences(notificationTypePreferencesRepository);
  }
}
