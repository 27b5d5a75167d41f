/*
 * Produces the SharedPreferences for account properties by passing a Context from contextProvider
 * to BaseDataModule.provideAccountPropertiesSharedPref.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAccountPropertiesSharedPrefFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideAccountPropertiesSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved per call and no preferences object is kept, so each get() goes back
    // to the module.
    return provideAccountPropertiesSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideAccountPropertiesSharedPrefFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideAccountPropertiesSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideAccountPropertiesSharedPref(BaseDataModule instance,
      Context context) {
    // Several factories here return the same SharedPreferences type, so the type alone does not
    // tell them apart. Only non-null is checked, and a null return throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAccountPropertiesSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
