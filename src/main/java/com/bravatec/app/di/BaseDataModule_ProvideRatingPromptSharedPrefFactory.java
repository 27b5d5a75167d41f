/*
 * Hands out the SharedPreferences used for rating prompts: get() resolves a Context from its
 * provider and delegates to the module through the static method. The static method turns a null
 * result into an exception.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideRatingPromptSharedPrefFactory
    implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideRatingPromptSharedPrefFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up afresh on each call, so nothing here ties the result to one Context
    // instance.
    return provideRatingPromptSharedPref(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideRatingPromptSharedPrefFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideRatingPromptSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideRatingPromptSharedPref(BaseDataModule instance,
      Context context) {
    // A null return from the module surfaces here as a NullPointerException with this message
    // rather than reaching the caller as a null preferences object.
    return Preconditions.checkNotNull(instance.provideRatingPromptSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
