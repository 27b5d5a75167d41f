/*
 * Supplies a SharedPreferences object that
 * BaseDataModule.provideNotificationTypePreferencesSharedPref obtains from the Context held by its
 * provider.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is plain SharedPreferences, so the module method alone decides which preferences
 * store is returned.
 */
public final class BaseDataModule_ProvideNotificationTypePreferencesSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideNotificationTypePreferencesSharedPrefFactory(
      BaseDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up on every call, then passed to the module, so nothing is reused
    // between calls at this level.
    return provideNotificationTypePreferencesSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideNotificationTypePreferencesSharedPrefFactory create(
      BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideNotificationTypePreferencesSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideNotificationTypePreferencesSharedPref(
      BaseDataModule instance, Context context) {
    // A null preferences object from the module raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotificationTypePreferencesSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
