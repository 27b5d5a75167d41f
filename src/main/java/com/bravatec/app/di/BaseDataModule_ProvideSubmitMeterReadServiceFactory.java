/*
 * Supplies a SubmitMeterReadService by passing a Retrofit from its provider to the module. get()
 * looks up Retrofit every time and forwards it through the static method, which applies the null
 * check.
 */
package com.bravatec.app.di;

import com.bravatec.submitread.data.SubmitMeterReadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideSubmitMeterReadServiceFactory implements Factory<SubmitMeterReadService> {
  private final BaseDataModule module;

  /**
   * Queried once per get(); this factory caches neither the Retrofit nor the service built from
   * it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideSubmitMeterReadServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubmitMeterReadService get() {
    return provideSubmitMeterReadService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideSubmitMeterReadServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideSubmitMeterReadServiceFactory(module, retrofitProvider);
  }

  public static SubmitMeterReadService provideSubmitMeterReadService(BaseDataModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSubmitMeterReadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
