/*
 * Produces the SharedPreferences for the account store by passing a Context from contextProvider
 * to BaseDataModule.provideAccountStoreSharedPref.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAccountStoreSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideAccountStoreSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is obtained at call time, so no Context is held by the factory between requests.
    return provideAccountStoreSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideAccountStoreSharedPrefFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideAccountStoreSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideAccountStoreSharedPref(BaseDataModule instance,
      Context context) {
    // The returned type is the same SharedPreferences type as the other preference factories, so
    // only the module method chosen here separates them. A null return throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAccountStoreSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
