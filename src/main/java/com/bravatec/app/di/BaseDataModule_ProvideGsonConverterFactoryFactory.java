/*
 * Turns a Gson instance into a Retrofit GsonConverterFactory. On each get(), the Gson from its
 * provider goes to BaseDataModule.provideGsonConverterFactory.
 */
package com.bravatec.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseDataModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final BaseDataModule module;

  private final Provider<Gson> gsonProvider;

  public BaseDataModule_ProvideGsonConverterFactoryFactory(BaseDataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is fetched first, so a failure while resolving it surfaces before the module method
    // runs.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static BaseDataModule_ProvideGsonConverterFactoryFactory create(BaseDataModule module,
      Provider<Gson> gsonProvider) {
    return new BaseDataModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(BaseDataModule instance,
      Gson gson) {
    // A null result throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
