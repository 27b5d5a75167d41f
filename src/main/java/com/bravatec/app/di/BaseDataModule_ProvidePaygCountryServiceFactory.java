/*
 * Provides a CountryService by calling BaseDataModule.providePaygCountryService with a Retrofit
 * obtained from its provider. The Retrofit is fetched inside get(), not in the constructor or
 * create. The static providePaygCountryService holds the single module call and the null check,
 * and both get() and outside callers reach it.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.remote.CountryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvidePaygCountryServiceFactory implements Factory<CountryService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvidePaygCountryServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryService get() {
    // Every call repeats the lookup and the module call; this class caches nothing.
    return providePaygCountryService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvidePaygCountryServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvidePaygCountryServiceFactory(module, retrofitProvider);
  }

  public static CountryService providePaygCountryService(BaseDataModule module, Retrofit retrofit) {
    // Null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providePaygCountryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
