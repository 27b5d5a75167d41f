/*
 * Supplies the NotificationTypePreferencesRepository binding by passing an implementation instance
 * from a provider to DataModule's provides method, and rejects a null result. get() draws an
 * implementation from the provider on each call, then delegates to the static helper. Other
 * callers can also use that helper directly with an explicit module instance.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.properties.NotificationTypePreferencesRepositoryImpl;
import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationTypePreferencesRepositoryFactory implements Factory<NotificationTypePreferencesRepository> {
  private final DataModule module;

  /**
   * Resolved lazily: its get() runs only when this factory's get() runs, so the provider that was
   * handed in decides whether the implementation is shared or recreated.
   */
  private final Provider<NotificationTypePreferencesRepositoryImpl> notificationTypePreferencesRepositoryImplProvider;

  public DataModule_ProvideNotificationTypePreferencesRepositoryFactory(DataModule module,
      Provider<NotificationTypePreferencesRepositoryImpl> notificationTypePreferencesRepositoryImplProvider) {
    this.module = module;
    this.notificationTypePreferencesRepositoryImplProvider = notificationTypePreferencesRepositoryImplProvider;
  }

  @Override
  public NotificationTypePreferencesRepository get() {
    return provideNotificationTypePreferencesRepository(module, notificationTypePreferencesRepositoryImplProvider.get());
  }

  public static DataModule_ProvideNotificationTypePreferencesRepositoryFactory create(
      DataModule module,
      Provider<NotificationTypePreferencesRepositoryImpl> notificationTypePreferencesRepositoryImplProvider) {
    return new DataModule_ProvideNotificationTypePreferencesRepositoryFactory(module, notificationTypePreferencesRepositoryImplProvider);
  }

  public static NotificationTypePreferencesRepository provideNotificationTypePreferencesRepository(
      DataModule instance,
      NotificationTypePreferencesRepositoryImpl notificationTypePreferencesRepositoryImpl) {
    // If the module method returns null, this throws NullPointerException with this message, so
    // the null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideNotificationTypePreferencesRepository(notificationTypePreferencesRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
