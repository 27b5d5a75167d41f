/*
 * Produces the SharedPreferences for the country store by passing a Context from contextProvider
 * to BaseDataModule.provideCountryStoreSharedPref.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideCountryStoreSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideCountryStoreSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on each request and is not held by the factory between calls.
    return provideCountryStoreSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideCountryStoreSharedPrefFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideCountryStoreSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideCountryStoreSharedPref(BaseDataModule instance,
      Context context) {
    // This factory returns the same SharedPreferences type as the account factories, so the module
    // method named here is what separates them. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCountryStoreSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
