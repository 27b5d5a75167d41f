/*
 * Supplies Gson straight from BaseDataModule.provideGson, which takes no arguments, so this
 * factory holds only the module and no providers.
 */
package com.bravatec.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideGsonFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseDataModule_ProvideGsonFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseDataModule instance) {
    // Each call asks the module again, and a null return raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
