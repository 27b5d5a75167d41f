/*
 * Creates the DeleteMeterReadService binding by passing the Retrofit instance from
 * retrofitProvider to BaseDataModule.provideDeleteMeterReadService.
 */
package com.bravatec.app.di;

import com.bravatec.meters.data.service.DeleteMeterReadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideDeleteMeterReadServiceFactory implements Factory<DeleteMeterReadService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideDeleteMeterReadServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteMeterReadService get() {
    // Retrofit is resolved only when the service is requested, not when the factory is built, and
    // the resulting service is not stored here.
    return provideDeleteMeterReadService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideDeleteMeterReadServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideDeleteMeterReadServiceFactory(module, retrofitProvider);
  }

  public static DeleteMeterReadService provideDeleteMeterReadService(BaseDataModule instance,
      Retrofit retrofit) {
    // A null service from the module throws a NullPointerException with this message, so callers
    // never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideDeleteMeterReadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
