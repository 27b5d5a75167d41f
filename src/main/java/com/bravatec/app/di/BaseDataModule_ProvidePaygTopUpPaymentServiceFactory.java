/*
 * Provides a PaygTopUpPaymentService by calling BaseDataModule.providePaygTopUpPaymentService with
 * Retrofit from its provider. get() forwards to the static method, so the single module call and
 * the null check apply whether the graph or a direct caller asks. create only wraps the
 * constructor.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.data.PaygTopUpPaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvidePaygTopUpPaymentServiceFactory implements Factory<PaygTopUpPaymentService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvidePaygTopUpPaymentServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaygTopUpPaymentService get() {
    // Retrofit is fetched per call, and nothing is cached in this factory.
    return providePaygTopUpPaymentService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvidePaygTopUpPaymentServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvidePaygTopUpPaymentServiceFactory(module, retrofitProvider);
  }

  public static PaygTopUpPaymentService providePaygTopUpPaymentService(BaseDataModule module,
      Retrofit retrofit) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(module.providePaygTopUpPaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
