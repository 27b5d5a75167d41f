/*
 * Each get() resolves the Context from its provider and passes it to
 * provideZendeskLorroviaTriggerSharedPref. The static method of that name rejects a null return
 * with a NullPointerException. The tips properties factory also returns SharedPreferences, so the
 * two results can differ only through their module methods, not through their type.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SharedPreferences for the Zendesk Lorrovia trigger from a Context. The type is plain
 * SharedPreferences, so the module method decides which preferences are opened.
 */
public final class BaseDataModule_ProvideZendeskLorroviaTriggerSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideZendeskLorroviaTriggerSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is kept between calls, so the module method runs again on each get().
    return provideZendeskLorroviaTriggerSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideZendeskLorroviaTriggerSharedPrefFactory create(
      BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideZendeskLorroviaTriggerSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideZendeskLorroviaTriggerSharedPref(BaseDataModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideZendeskLorroviaTriggerSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
