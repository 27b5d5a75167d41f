/*
 * Produces a MeterService from a Retrofit client. get() resolves Retrofit,
 * BaseDataModule.provideMeterService builds the service, and a null result is rejected.
 */
package com.bravatec.app.di;

import com.bravatec.lib.meters.data.MeterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideMeterServiceFactory implements Factory<MeterService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideMeterServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeterService get() {
    // Retrofit is looked up on every call, so the provider's binding decides whether the same
    // client is reused.
    return provideMeterService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideMeterServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideMeterServiceFactory(module, retrofitProvider);
  }

  public static MeterService provideMeterService(BaseDataModule instance, Retrofit retrofit) {
    // Static entry point that takes Retrofit directly and throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideMeterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
