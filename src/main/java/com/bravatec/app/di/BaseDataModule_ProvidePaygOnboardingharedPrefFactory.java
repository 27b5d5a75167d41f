/*
 * Supplies the SharedPreferences produced by BaseDataModule.providePaygOnboardingharedPref from a
 * Context. Only the Provider is stored at construction, and the Context is requested in get().
 * get() routes through the static method, so every caller meets the same check that the module did
 * not return null.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaygOnboardingharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvidePaygOnboardingharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call; this factory keeps no SharedPreferences of its own.
    return providePaygOnboardingharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvidePaygOnboardingharedPrefFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvidePaygOnboardingharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences providePaygOnboardingharedPref(BaseDataModule module,
      Context context) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePaygOnboardingharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
