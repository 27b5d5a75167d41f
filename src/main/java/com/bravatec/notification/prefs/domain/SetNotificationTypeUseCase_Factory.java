/*
 * Supplies SetNotificationTypeUseCase with the notification type preferences repository. The
 * factory stores only the provider. Each get() resolves it and builds a new use case through
 * newInstance, so reads and writes of preferences can share one repository if its binding is
 * scoped.
 */
package com.bravatec.notification.prefs.domain;

import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationTypeUseCase_Factory implements Factory<SetNotificationTypeUseCase> {
  private final Provider<NotificationTypePreferencesRepository> notificationTypePreferencesRepositoryProvider;

  public SetNotificationTypeUseCase_Factory(
      Provider<NotificationTypePreferencesRepository> notificationTypePreferencesRepositoryProvider) {
    this.notificationTypePreferencesRepositoryProvider = notificationTypePreferencesRepositoryProvider;
  }

  @Override
  public SetNotificationTypeUseCase get() {
    // The repository is resolved per call, not cached in the factory.
    return newInstance(notificationTypePreferencesRepositoryProvider.get());
  }

  public static SetNotificationTypeUseCase_Factory create(
      Provider<NotificationTypePreferencesRepository> notificationTypePreferencesRepositoryProvider) {
    return new SetNotificationTypeUseCase_Factory(notificationTypePreferencesRepositoryProvider);
  }

  public static SetNotificationTypeUseCase newInstance(
      NotificationTypePreferencesRepository notificationTypePreferencesRepository) {
    return new SetNotificationTypeUseCase(notificationTypePreferencesRepository);
  }
}
