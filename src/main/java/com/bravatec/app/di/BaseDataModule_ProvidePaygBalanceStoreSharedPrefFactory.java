/*
 * Hands out the SharedPreferences that BaseDataModule.providePaygBalanceStoreSharedPref builds
 * from an Android Context. The Context comes from an injected Provider and is only requested
 * inside get(). get() delegates to the static method, so direct callers and the graph both pass
 * through the same non-null check.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePaygBalanceStoreSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvidePaygBalanceStoreSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is held here, so whether callers share one SharedPreferences depends on the
    // module method and the Context it receives.
    return providePaygBalanceStoreSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvidePaygBalanceStoreSharedPrefFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvidePaygBalanceStoreSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences providePaygBalanceStoreSharedPref(BaseDataModule module,
      Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePaygBalanceStoreSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
