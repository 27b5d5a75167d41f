/*
 * Creates a PayPointService from a Retrofit instance by calling
 * BaseDataModule.providePayPointService inside get(), and rejects a null result.
 */
package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.data.PayPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvidePayPointServiceFactory implements Factory<PayPointService> {
  private final BaseDataModule module;

  /**
   * Can be bound to any Retrofit provider, and the module receives whichever client that binding
   * supplies.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvidePayPointServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayPointService get() {
    return providePayPointService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvidePayPointServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvidePayPointServiceFactory(module, retrofitProvider);
  }

  public static PayPointService providePayPointService(BaseDataModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null; otherwise it
    // returns the service as built.
    return Preconditions.checkNotNull(instance.providePayPointService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
