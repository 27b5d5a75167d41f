/*
 * Gets its SharedPreferences by handing a Context from its provider to the module. get() resolves
 * the Context on every call and forwards it through the static method, which rejects a null
 * result.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns instance of {@link android.content.SharedPreferences} for the scheduled maintenance
 * store.
 */
public final class BaseDataModule_ProvideScheduledMaintenanceStoreSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideScheduledMaintenanceStoreSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No result is cached, so each call repeats the Context lookup and the module call.
    return provideScheduledMaintenanceStoreSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideScheduledMaintenanceStoreSharedPrefFactory create(
      BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideScheduledMaintenanceStoreSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideScheduledMaintenanceStoreSharedPref(
      BaseDataModule instance, Context context) {
    // The module method receives the Context as given; a null preferences object from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScheduledMaintenanceStoreSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
