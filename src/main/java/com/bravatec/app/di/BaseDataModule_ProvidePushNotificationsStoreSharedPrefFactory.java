/*
 * Hands out the SharedPreferences that BaseDataModule.providePushNotificationsStoreSharedPref
 * builds from a Context taken from an injected Provider. The Context is requested only when get()
 * runs. get() routes through the static method, so the graph and any direct caller share the same
 * single module call and non-null check.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePushNotificationsStoreSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvidePushNotificationsStoreSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No SharedPreferences is stored here; each call repeats the Context lookup and the module
    // call.
    return providePushNotificationsStoreSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvidePushNotificationsStoreSharedPrefFactory create(
      BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvidePushNotificationsStoreSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences providePushNotificationsStoreSharedPref(BaseDataModule module,
      Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePushNotificationsStoreSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
