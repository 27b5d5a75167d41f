/*
 * Opens the SharedPreferences used for tips properties by passing a Context to the module's
 * provideTipsPropertiesSharedPref. The returned type is plain SharedPreferences, the same type the
 * Zendesk Lorrovia trigger factory returns, so the module method alone picks which preferences are
 * opened.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideTipsPropertiesSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideTipsPropertiesSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every call, and a null result from the module raises a
    // NullPointerException.
    return provideTipsPropertiesSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideTipsPropertiesSharedPrefFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideTipsPropertiesSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideTipsPropertiesSharedPref(BaseDataModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideTipsPropertiesSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
