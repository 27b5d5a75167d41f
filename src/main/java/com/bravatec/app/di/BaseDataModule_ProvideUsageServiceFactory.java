/*
 * Supplies the UsageService by passing Retrofit to the module's provideUsageService and checking
 * that the result is non-null. It has the same shape as the usage-details service factory but
 * calls a different module method and yields a different service type.
 */
package com.bravatec.app.di;

import com.bravatec.lib.usage.data.UsageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideUsageServiceFactory implements Factory<UsageService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideUsageServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsageService get() {
    return provideUsageService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideUsageServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideUsageServiceFactory(module, retrofitProvider);
  }

  public static UsageService provideUsageService(BaseDataModule module, Retrofit retrofit) {
    // Callers that already hold a Retrofit instance can use this static method directly and skip
    // the Provider indirection.
    return Preconditions.checkNotNull(module.provideUsageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
