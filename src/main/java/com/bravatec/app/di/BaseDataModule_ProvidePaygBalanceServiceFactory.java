/*
 * Builds the PaygBalanceService by passing a Retrofit instance from its provider to
 * BaseDataModule.providePaygBalanceService. get() and the static providePaygBalanceService share
 * one path, so a null result is rejected the same way whichever is used, and create only wraps the
 * constructor.
 */
package com.bravatec.app.di;

import com.bravatec.payg.home.data.PaygBalanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvidePaygBalanceServiceFactory implements Factory<PaygBalanceService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvidePaygBalanceServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaygBalanceService get() {
    // Each call fetches Retrofit again and calls the module again; this factory stores no result.
    return providePaygBalanceService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvidePaygBalanceServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvidePaygBalanceServiceFactory(module, retrofitProvider);
  }

  public static PaygBalanceService providePaygBalanceService(BaseDataModule module,
      Retrofit retrofit) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(module.providePaygBalanceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
