/*
 * Obtains the UsageDetailsService from Retrofit through the module's provideUsageDetailsService,
 * failing with a NullPointerException if the module yields null.
 */
package com.bravatec.app.di;

import com.bravatec.usage.data.UsageDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideUsageDetailsServiceFactory implements Factory<UsageDetailsService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideUsageDetailsServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsageDetailsService get() {
    // Retrofit is fetched from its provider on every get() and nothing is kept between calls, so
    // each call goes back to the module. The UsageService factory takes the same Retrofit provider
    // type but calls a different module method.
    return provideUsageDetailsService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideUsageDetailsServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideUsageDetailsServiceFactory(module, retrofitProvider);
  }

  public static UsageDetailsService provideUsageDetailsService(BaseDataModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideUsageDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
