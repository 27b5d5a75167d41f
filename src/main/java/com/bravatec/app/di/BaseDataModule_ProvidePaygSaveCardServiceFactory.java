/*
 * Supplies a PaygSaveCardService by passing the Retrofit from its provider to
 * BaseDataModule.providePaygSaveCardService. Construction only stores the module and provider, and
 * the Retrofit is fetched when get() runs. get() defers to the static method, so graph lookups and
 * direct callers share the same null check.
 */
package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.data.PaygSaveCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvidePaygSaveCardServiceFactory implements Factory<PaygSaveCardService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvidePaygSaveCardServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaygSaveCardService get() {
    // This runs again on every get(); no service is kept here.
    return providePaygSaveCardService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvidePaygSaveCardServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvidePaygSaveCardServiceFactory(module, retrofitProvider);
  }

  public static PaygSaveCardService providePaygSaveCardService(BaseDataModule module,
      Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePaygSaveCardService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
