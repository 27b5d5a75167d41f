package com.bravatec.lib.data.properties;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new repository on each get(), passing whichever SharedPreferences the provider
 * supplies. Sharing comes only from that provider's scope.
 */
public final class NotificationTypePreferencesRepositoryImpl_Factory implements Factory<NotificationTypePreferencesRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationTypePreferencesRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationTypePreferencesRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static NotificationTypePreferencesRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationTypePreferencesRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds directly from a ready SharedPreferences instance.
   */
  public static NotificationTypePreferencesRepositoryImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new NotificationTypePreferencesRepositoryImpl(sharedPreferences);
  }
}
